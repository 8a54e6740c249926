/*
 * Wraps a TextView with a TextClassifier slot and nests an Aztec barcode Reader.
 * AztecReader.decode turns the bitmap into a bit grid and tries detection and decoding first
 * unmirrored, then mirrored. It then reports the found points to an optional callback hint and
 * builds a Result with text, raw bytes, points and any metadata. getClassifier is a separate
 * helper that looks up the system classifier for a view.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.decoder.Decoder;
import com.google.zxing.aztec.detector.Detector;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import java.util.Map;

public final class TextViewClassifier {
    public TextView textView;
    public TextClassifier classifier;

    /**
     * Only textView is set; classifier stays null until assigned from outside.
     */
    public TextViewClassifier(TextView textView) {
        this.textView = textView;
    }

    public static final class AztecReader implements Reader {
        /**
         * Falls back to TextClassifier.NO_OP when the context provides no manager, so callers
         * still get a classifier to call.
         */
        public static TextClassifier getClassifier(TextView view) {
            TextClassificationManager tcm = view.getContext().getSystemService(TextClassificationManager.class);
            if (tcm != null) {
                return tcm.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }

        @Override
        public final Result decode(BinaryBitmap binaryBitmap) throws NotFoundException, FormatException {
            // Passing null hints means no point callback is invoked.
            return decode(binaryBitmap, null);
        }

        @Override
        public final Result decode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException {
            // These keep the first pass's outcome so the mirrored pass can fall back on it.
            ResultPoint[] points = null;
            DecoderResult decoderResult = null;
            NotFoundException notFoundException = null;
            FormatException formatException = null;
    
            // the bit grid is computed once and cached on the bitmap
            BitMatrix image = binaryBitmap.getBlackMatrix();
            Detector detector = new Detector(image);
            // The first pass treats the symbol as unmirrored; a not-found or format failure is
            // stored rather than thrown.
            try {
                AztecDetectorResult detection = detector.detect(false);
                points = detection.getPoints();
                decoderResult = new Decoder().decode(detection);
            } catch (NotFoundException e) {
                notFoundException = e;
            } catch (FormatException e) {
                formatException = e;
            }
            // The mirrored pass runs only when the first pass failed. On failure, the first pass's
            // exception is thrown, not-found before format; the second pass's own exception is
            // thrown only when neither was stored. Example: a not-found first pass and a
            // format-failing second pass throw the not-found.
            if (decoderResult == null) {
                try {
                    AztecDetectorResult detection = detector.detect(true);
                    points = detection.getPoints();
                    decoderResult = new Decoder().decode(detection);
                } catch (NotFoundException e) {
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
            // The hint value must be a ResultPointCallback or the cast throws; the points reported
            // are those of the pass that succeeded.
            if (hints != null) {
                ResultPointCallback rcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                if (rcb != null) {
                    for (int i = 0; i < points.length; i++) {
                        rcb.foundPossibleResultPoint(points[i]);
                    }
                }
            }
    
            System.currentTimeMillis();
            Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.AZTEC);
            // Both metadata keys are added only when the decoder supplied them, so consumers must
            // treat them as optional.
            if (decoderResult.getByteSegments() != null) {
                result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, decoderResult.getByteSegments());
            }
            if (decoderResult.getECLevel() != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            }
    
            return result;
        }
    
        /**
         * The reader keeps no fields between calls, so there is nothing to clear.
         */
        @Override
        public final void reset() {
        }
    }
}
