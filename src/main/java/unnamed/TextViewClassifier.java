package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

/**
 * Only textView is set here; classifier stays null until assigned elsewhere.
 */
public final class TextViewClassifier {
    public TextView textView;
    public TextClassifier classifier;

    public TextViewClassifier(TextView textView) {
        this.textView = textView;
    }

    public static final class AztecReader implements BarcodeReader {
        /**
         * Falls back to NO_OP when the service is absent, so this never returns null.
         */
        public static TextClassifier getClassifier(TextView view) {
            TextClassificationManager tcm = view.getContext().getSystemService(TextClassificationManager.class);
            if (tcm != null) {
                return tcm.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }

        @Override
        public final AppCompatSpinner.c decode(AppCompatSpinner.b binaryBitmap) throws NotFoundException, FormatException {
            // Same as the hinted decode with no hints, so no point callback fires.
            return decode(binaryBitmap, null);
        }

        @Override
        public final AppCompatSpinner.c decode(AppCompatSpinner.b binaryBitmap, Map<DecodeHintKey, ?> hints) throws NotFoundException, FormatException {
            BarcodePoint[] points = null;
            CodecSupport.DecodedPayload decoderResult = null;
            NotFoundException notFoundException = null;
            FormatException formatException = null;
    
            // the bit grid is computed once and cached on the bitmap
            if (binaryBitmap.xp == null) {
                binaryBitmap.xp = binaryBitmap.xo.getBitGrid();
            }
            BitGrid image = binaryBitmap.xp;
            AztecDetector detector = new AztecDetector(image);
            try {
                AztecDetection detection = detector.detect(false);
                points = detection.points;
                decoderResult = new AztecDecoder().decode(detection);
            } catch (NotFoundException e) {
                notFoundException = e;
            } catch (FormatException e) {
                formatException = e;
            }
            // The second pass runs only after the first pass threw.
            if (decoderResult == null) {
                try {
                    AztecDetection detection = detector.detect(true);
                    points = detection.points;
                    decoderResult = new AztecDecoder().decode(detection);
                } catch (NotFoundException e) {
                    // When both passes fail, the first pass's exception is thrown, not the
                    // retry's. A not-found from the first pass wins over its format error.
                    if (notFoundException != null) {
                        throw notFoundException;
                    }
                    if (formatException != null) {
                        throw formatException;
                    }
                    throw e;
                } catch (FormatException e) {
                    if (notFoundException != null) {
                        throw notFoundException;
                    }
                    if (formatException != null) {
                        throw formatException;
                    }
                    throw e;
                }
            }
            // Points come from whichever pass succeeded, so they match the decoded text.
            if (hints != null) {
                PointCallback rcb = (PointCallback) hints.get(DecodeHintKey.NEED_RESULT_POINT_CALLBACK);
                if (rcb != null) {
                    for (int i = 0; i < points.length; i++) {
                        rcb.onPointFound(points[i]);
                    }
                }
            }
    
            System.currentTimeMillis();
            AppCompatSpinner.c result = new AppCompatSpinner.c(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormatType.AZTEC);
            // Metadata is added only for values the decoder actually produced.
            if (decoderResult.byteSegments != null) {
                result.a(ResultMetadataKey.BYTE_SEGMENTS, decoderResult.byteSegments);
            }
            if (decoderResult.errorCorrectionLevel != null) {
                result.a(ResultMetadataKey.ERROR_CORRECTION_LEVEL, decoderResult.errorCorrectionLevel);
            }
    
            return result;
        }
    
        @Override
        public final void reset() {
        }
    }
}
