/*
 * Builds fixed-width receipt text and sends it to a printer. printSlip lays out a slip with debit
 * and credit totals and prints it a configured number of times. printDocument lays out a header, a
 * customer block, one row per item, per-key sums, totals and page filling. Most layouts and many
 * single lines are chosen by comparing Parametreler.param_tckimlikno with strings from
 * StringDecoder.decode. Widths derive from the shared Parametreler.param_evrak_sutun_boyutu, which
 * both methods may overwrite. Output goes to ReceiptPrinter3.printText or to the static ESC/POS
 * Bluetooth connection, which is opened at class load, reopened when null and cleared after a
 * print failure.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.dantsu.escposprinter.PrinterConnection;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;
import com.dantsu.escposprinter.exceptions.EscPosParserException;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Holds no per-call state besides docTitle. printSlip is static and rethrows printer exceptions to
 * its caller. printDocument is an instance method that catches every exception around the printing
 * step and reports it on screen instead.
 */
public final class ReceiptPrinter2 {
	/**
	 * One connection is shared by every instance and by both print methods. A null value means no
	 * usable connection: each print path opens a new one on demand and sets this back to null when
	 * printing throws, so the next call reconnects rather than reusing a broken link.
	 */
	private static PrinterConnection printerConnection;
	/**
	 * Built once per instance from two decoded fragments. printDocument uses it in three of its
	 * header layouts and in the optional prefix put in front of the whole text just before
	 * printing.
	 */
	private final String docTitle = new StringBuilder(StringDecoder.decode(-3159866665366782L)).append(StringDecoder.decode(-3173455941891326L)).toString();

	static {
		// Runs once, when the class is first loaded. It connects only when the configured printer
		// address differs, ignoring case, from the decoded constant. The connection is created
		// with the column width in effect at that moment, so a width changed later by printSlip or
		// printDocument does not affect an already open connection.
		if (!Parametreler.param_evrakyazici_address.equalsIgnoreCase(StringDecoder.decode(-3574081901327614L))) {
			try {
				// BluetoothConnection.connect() opens the link to the device found by address, and
				// the resulting connection is wrapped together with the current column count. Only
				// EscPosConnectionException is caught in this block.
				printerConnection = new PrinterConnection(
						new BluetoothConnection(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Parametreler.param_evrakyazici_address)).connect(),
						Parametreler.param_evrak_sutun_boyutu
				);
			} catch (EscPosConnectionException ignored) {
				// A failed connect leaves the field null, so loading the class still succeeds and
				// the first print call tries to connect again.
				printerConnection = null;
			}
		}
	}

	/**
	 * The constructor sets nothing; docTitle is filled by its own field initializer.
	 */
	public ReceiptPrinter2() {
		getClass().getName();
	}

	/**
	 * Builds one of three layouts from the customer map, the receipt number, the title, the two
	 * totals and the footer and signature texts. It transliterates the result once and prints it
	 * Parametreler.param_tahsilat_yazdir_adet times. Connection and printing exceptions propagate
	 * to the caller after the shared connection is cleared. An InterruptedException can come from
	 * the pause between copies.
	 */
	public static void printSlip(
			LinkedHashMap<String, Object> cariData,
			String receiptNo,
			String localizedTitle,
			double totalDebit,
			double totalCredit,
			String footerText,
			String signatureText,
			Context context
	) throws EscPosBarcodeException, EscPosConnectionException, EscPosEncodingException, EscPosParserException, InterruptedException {
		// Used only by the third layout, where it starts the text and may first be extended with a
		// centered footer.
		String headerText = StringDecoder.decode(-3187431765472510L);

		// When the printer address matches this decoded constant, ignoring case, the shared column
		// width is forced to 34. The change stays in Parametreler for every later caller, not just
		// this slip.
		if (Parametreler.param_evrakyazici_address.equalsIgnoreCase(StringDecoder.decode(-3187436060439806L))) {
			Parametreler.param_evrak_sutun_boyutu = 34;
		}

		// The padding used before the total labels in the third layout. With a width of 34 it is 4
		// spaces. A width below 30 makes it negative, and repeatChar then adds nothing.
		int amountWidth = Parametreler.param_evrak_sutun_boyutu - 30;
		StringBuilder receiptBuilder;
		String formatted;

		// First layout, chosen by a case-insensitive match on param_tckimlikno. Its fixed header
		// lines are decoded fragments, and its fields follow in a set order.
		if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3187457535276286L))) {
			receiptBuilder = new StringBuilder();
			StringBuilder itemBuilder = new StringBuilder(StringDecoder.decode(-3187509074883838L));
			receiptBuilder.append(StringDecoder.decode(-3269298137101566L));
			receiptBuilder.append(StringDecoder.decode(-3269388331414782L));
			receiptBuilder.append(StringDecoder.decode(-3269461345858814L));
			receiptBuilder.append(StringDecoder.decode(-3269542950237438L));
			receiptBuilder.append(StringDecoder.decode(-3269706158994686L));
			receiptBuilder.append(StringDecoder.decode(-3269899432523006L));
			receiptBuilder.append(StringDecoder.decode(-3270002511738110L));
			// A run of width minus one spaces between decoded fragments; with width 34 that is 33
			// spaces.
			receiptBuilder.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			receiptBuilder.append(StringDecoder.decode(-3270032576509182L));
			// If the looked-up customer value is empty after valueOrDefault, a decoded placeholder
			// is appended. Otherwise the value is cut to the column width and wrapped in a decoded
			// prefix and suffix. The same map key is read again for the truncated text.
			receiptBuilder.append(AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3270058346312958L)), StringDecoder.decode(-3270109885920510L)).isEmpty()
					? StringDecoder.decode(-3270114180887806L)
					: StringDecoder.decode(-3270118475855102L) + AppUtils.truncateValue(cariData.get(StringDecoder.decode(-3270148540626174L)), Parametreler.param_evrak_sutun_boyutu) + StringDecoder.decode(-3270200080233726L));
			// The same empty-or-wrapped pattern as the line above, applied to a second customer
			// field.
			receiptBuilder.append(AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3270225850037502L)), StringDecoder.decode(-3270277389645054L)).isEmpty()
					? StringDecoder.decode(-3270281684612350L)
					: StringDecoder.decode(-3270285979579646L) + AppUtils.truncateValue(cariData.get(StringDecoder.decode(-3270316044350718L)), Parametreler.param_evrak_sutun_boyutu) + StringDecoder.decode(-3270367583958270L));
			// buildAddressBlock adds up to two truncated address rows, a single fallback field, or
			// a decoded replacement string.
			receiptBuilder.append(buildAddressBlock(cariData));
			receiptBuilder.append(StringDecoder.decode(-3270393353762046L));
			receiptBuilder.append(StringDecoder.decode(-3270401943696638L));
			// The customer value is converted to text and cut to the column width, so a long value
			// never exceeds one printed line.
			receiptBuilder.append(AppUtils.truncate(
					AppUtils.toStringOrEmpty(AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3270487843042558L)), StringDecoder.decode(-3270556562519294L))),
					Parametreler.param_evrak_sutun_boyutu));
			receiptBuilder.append(StringDecoder.decode(-3270560857486590L));
			receiptBuilder.append(StringDecoder.decode(-3270569447421182L));
			receiptBuilder.append(AppUtils.truncate(
					AppUtils.toStringOrEmpty(AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3270633871930622L)), StringDecoder.decode(-3270698296440062L))),
					Parametreler.param_evrak_sutun_boyutu));
			receiptBuilder.append(StringDecoder.decode(-3270702591407358L));
			receiptBuilder.append(StringDecoder.decode(-3270711181341950L));
			receiptBuilder.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			receiptBuilder.append(StringDecoder.decode(-3270741246113022L));
			receiptBuilder.append(StringDecoder.decode(-3270767015916798L));
			// The date is the device clock at the moment the slip is built, formatted with a
			// decoded pattern and cut to the column width.
			receiptBuilder.append(AppUtils.truncate(AppUtils.formatDate(StringDecoder.decode(-3270870095131902L), Calendar.getInstance().getTime()),
					Parametreler.param_evrak_sutun_boyutu));
			receiptBuilder.append(StringDecoder.decode(-3270943109575934L));
			receiptBuilder.append(StringDecoder.decode(-3270951699510526L));
			// receiptNo is appended without truncation; a null reference is written by
			// StringBuilder as the four letters null.
			receiptBuilder.append(receiptNo);
			receiptBuilder.append(StringDecoder.decode(-3271007534085374L));
			receiptBuilder.append(StringDecoder.decode(-3271016124019966L));
			receiptBuilder.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			receiptBuilder.append(StringDecoder.decode(-3271046188791038L));
			receiptBuilder.append(StringDecoder.decode(-3271071958594814L));
			// Appended through StringBuilder.append(double), so it uses Double.toString form, such
			// as 1500.0, rather than AppUtils.formatDecimal.
			receiptBuilder.append(totalDebit);
			receiptBuilder.append(StringDecoder.decode(-3271166447875326L));
			receiptBuilder.append(localizedTitle);
			receiptBuilder.append(StringDecoder.decode(-3271183627744510L));
			receiptBuilder.append(StringDecoder.decode(-3271200807613694L));
			receiptBuilder.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			receiptBuilder.append(StringDecoder.decode(-3271230872384766L));
			receiptBuilder.append(StringDecoder.decode(-3271256642188542L));
			// Prints the size of the combined balance; the sign is expressed by the fragment
			// chosen two lines below. Example: debit 100 and credit -150 give -50, so 50 is
			// printed.
			receiptBuilder.append(AppUtils.formatDecimal(Math.abs(totalDebit + totalCredit)));
			receiptBuilder.append(StringDecoder.decode(-3271342541534462L));
			// A positive sum selects the first constant; zero or a negative sum selects the
			// second. In the -50 example the second one is used.
			receiptBuilder.append(StringDecoder.decode(totalDebit + totalCredit > 0.0 ? -3271355426436350L : -3271376901272830L));
			receiptBuilder.append(StringDecoder.decode(-3271406966043902L));
			receiptBuilder.append(StringDecoder.decode(-3271419850945790L));
			receiptBuilder.append(StringDecoder.decode(-3271428440880382L));
			// The debit is formatted as given, without Math.abs, while the credit below uses its
			// absolute value together with a sign-dependent fragment.
			receiptBuilder.append(AppUtils.formatDecimal(totalDebit));
			receiptBuilder.append(StringDecoder.decode(-3271510045259006L));
			receiptBuilder.append(StringDecoder.decode(-3271561584866558L));
			receiptBuilder.append(StringDecoder.decode(-3271570174801150L));
			receiptBuilder.append(AppUtils.formatDecimal(Math.abs(totalCredit)));
			receiptBuilder.append(StringDecoder.decode(-3271643189245182L));
			// The choice depends on the credit alone: a credit greater than zero picks the first
			// fragment, and zero or less picks the second.
			receiptBuilder.append(StringDecoder.decode(totalCredit > 0.0 ? -3271656074147070L : -3271677548983550L));
			receiptBuilder.append(StringDecoder.decode(-3271707613754622L));
			receiptBuilder.append(StringDecoder.decode(-3271797808067838L));
			receiptBuilder.append(StringDecoder.decode(-3271806398002430L));
			// Full-width spaces here, unlike the width minus one runs earlier in this layout.
			receiptBuilder.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu));
			receiptBuilder.append(StringDecoder.decode(-3271836462773502L));
			receiptBuilder.append(StringDecoder.decode(-3271862232577278L));
			receiptBuilder.append(StringDecoder.decode(-3272064096040190L));
			receiptBuilder.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu));
			receiptBuilder.append(StringDecoder.decode(-3272094160811262L));
			receiptBuilder.append(StringDecoder.decode(-3272119930615038L));
			receiptBuilder.append(StringDecoder.decode(-3272296024274174L));
			receiptBuilder.append(StringDecoder.decode(-3272519362573566L));
			receiptBuilder.append(StringDecoder.decode(-3272532247475454L));
			receiptBuilder.append(StringDecoder.decode(-3272631031723262L));
			receiptBuilder.append(StringDecoder.decode(-3272729815971070L));
			formatted = receiptBuilder.toString();
		} else if (Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3272755585774846L))) {
			receiptBuilder = new StringBuilder();
			StringBuilder footerBuilder = new StringBuilder(StringDecoder.decode(-3272807125382398L));
			receiptBuilder.append(StringDecoder.decode(-3354596187600126L));
			receiptBuilder.append(StringDecoder.decode(-3354686381913342L));
			receiptBuilder.append(StringDecoder.decode(-3354767986291966L));
			receiptBuilder.append(StringDecoder.decode(-3354935490016510L));
			receiptBuilder.append(StringDecoder.decode(-3355094403806462L));
			receiptBuilder.append(StringDecoder.decode(-3355210367923454L));
			receiptBuilder.append(StringDecoder.decode(-3355313447138558L));
			// Width minus one spaces, as in the first layout.
			receiptBuilder.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			receiptBuilder.append(StringDecoder.decode(-3355343511909630L));
			receiptBuilder.append(AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3355369281713406L)), StringDecoder.decode(-3355420821320958L)).isEmpty()
					? StringDecoder.decode(-3355425116288254L)
					: StringDecoder.decode(-3355429411255550L) + AppUtils.truncateValue(cariData.get(StringDecoder.decode(-3355459476026622L)), Parametreler.param_evrak_sutun_boyutu) + StringDecoder.decode(-3355511015634174L));
			receiptBuilder.append(AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3355536785437950L)), StringDecoder.decode(-3355588325045502L)).isEmpty()
					? StringDecoder.decode(-3355592620012798L)
					: StringDecoder.decode(-3355596914980094L) + AppUtils.truncateValue(cariData.get(StringDecoder.decode(-3355626979751166L)), Parametreler.param_evrak_sutun_boyutu) + StringDecoder.decode(-3355678519358718L));
			receiptBuilder.append(buildAddressBlock(cariData));
			receiptBuilder.append(StringDecoder.decode(-3355704289162494L));
			receiptBuilder.append(StringDecoder.decode(-3355712879097086L));
			receiptBuilder.append(AppUtils.truncate(
					AppUtils.toStringOrEmpty(AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3355798778443006L)), StringDecoder.decode(-3355867497919742L))),
					Parametreler.param_evrak_sutun_boyutu));
			receiptBuilder.append(StringDecoder.decode(-3355871792887038L));
			receiptBuilder.append(StringDecoder.decode(-3355880382821630L));
			receiptBuilder.append(AppUtils.truncate(
					AppUtils.toStringOrEmpty(AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3355944807331070L)), StringDecoder.decode(-3356009231840510L))),
					Parametreler.param_evrak_sutun_boyutu));
			receiptBuilder.append(StringDecoder.decode(-3356013526807806L));
			receiptBuilder.append(StringDecoder.decode(-3356022116742398L));
			receiptBuilder.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			receiptBuilder.append(StringDecoder.decode(-3356052181513470L));
			receiptBuilder.append(StringDecoder.decode(-3356077951317246L));
			receiptBuilder.append(AppUtils.truncate(AppUtils.formatDate(StringDecoder.decode(-3356181030532350L), Calendar.getInstance().getTime()),
					Parametreler.param_evrak_sutun_boyutu));
			receiptBuilder.append(StringDecoder.decode(-3356254044976382L));
			receiptBuilder.append(StringDecoder.decode(-3356262634910974L));
			receiptBuilder.append(receiptNo);
			receiptBuilder.append(StringDecoder.decode(-3356318469485822L));
			receiptBuilder.append(StringDecoder.decode(-3356327059420414L));
			receiptBuilder.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			receiptBuilder.append(StringDecoder.decode(-3356357124191486L));
			receiptBuilder.append(StringDecoder.decode(-3356382893995262L));
			receiptBuilder.append(totalDebit);
			receiptBuilder.append(StringDecoder.decode(-3356477383275774L));
			receiptBuilder.append(localizedTitle);
			receiptBuilder.append(StringDecoder.decode(-3356494563144958L));
			receiptBuilder.append(StringDecoder.decode(-3356511743014142L));
			receiptBuilder.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			receiptBuilder.append(StringDecoder.decode(-3356541807785214L));
			receiptBuilder.append(StringDecoder.decode(-3356567577588990L));
			// The same absolute-sum and sign-fragment pair as in the first layout; a zero sum
			// takes the second fragment.
			receiptBuilder.append(AppUtils.formatDecimal(Math.abs(totalDebit + totalCredit)));
			receiptBuilder.append(StringDecoder.decode(-3356653476934910L));
			receiptBuilder.append(StringDecoder.decode(totalDebit + totalCredit > 0.0 ? -3356666361836798L : -3356687836673278L));
			receiptBuilder.append(StringDecoder.decode(-3356717901444350L));
			receiptBuilder.append(StringDecoder.decode(-3356730786346238L));
			receiptBuilder.append(StringDecoder.decode(-3356739376280830L));
			receiptBuilder.append(AppUtils.formatDecimal(totalDebit));
			receiptBuilder.append(StringDecoder.decode(-3356820980659454L));
			receiptBuilder.append(StringDecoder.decode(-3356872520267006L));
			receiptBuilder.append(StringDecoder.decode(-3356881110201598L));
			receiptBuilder.append(AppUtils.formatDecimal(Math.abs(totalCredit)));
			receiptBuilder.append(StringDecoder.decode(-3356954124645630L));
			receiptBuilder.append(StringDecoder.decode(totalCredit > 0.0 ? -3356967009547518L : -3356988484383998L));
			receiptBuilder.append(StringDecoder.decode(-3357018549155070L));
			receiptBuilder.append(StringDecoder.decode(-3357108743468286L));
			receiptBuilder.append(StringDecoder.decode(-3357117333402878L));
			receiptBuilder.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu));
			receiptBuilder.append(StringDecoder.decode(-3357147398173950L));
			receiptBuilder.append(StringDecoder.decode(-3357173167977726L));
			receiptBuilder.append(StringDecoder.decode(-3357375031440638L));
			receiptBuilder.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu));
			receiptBuilder.append(StringDecoder.decode(-3357405096211710L));
			receiptBuilder.append(StringDecoder.decode(-3357430866015486L));
			receiptBuilder.append(StringDecoder.decode(-3357606959674622L));
			receiptBuilder.append(StringDecoder.decode(-3357830297974014L));
			receiptBuilder.append(StringDecoder.decode(-3357843182875902L));
			receiptBuilder.append(StringDecoder.decode(-3357941967123710L));
			receiptBuilder.append(StringDecoder.decode(-3358040751371518L));
			formatted = receiptBuilder.toString();
		} else {
			// Third layout, used for every other param_tckimlikno. For one case-sensitive value,
			// the header gains a centered copy of footerText placed between decoded fragments.
			if (Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3358066521175294L))) {
				// centerText pads with marker characters on both sides. With width 34 and a
				// 10-character footer, it adds 12 on each side.
				headerText += StringDecoder.decode(-3358113765815550L) + centerText(footerText) + StringDecoder.decode(-3358135240652030L);
			}

			receiptBuilder = new StringBuilder();
			receiptBuilder.append(headerText);
			receiptBuilder.append(AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3358603392087294L)), StringDecoder.decode(-3358654931694846L)).isEmpty()
					? StringDecoder.decode(-3358659226662142L)
					: StringDecoder.decode(-3358663521629438L) + AppUtils.truncateValue(cariData.get(StringDecoder.decode(-3358680701498622L)), Parametreler.param_evrak_sutun_boyutu) + StringDecoder.decode(-3358732241106174L));
			receiptBuilder.append(AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3358740831040766L)), StringDecoder.decode(-3358792370648318L)).isEmpty()
					? StringDecoder.decode(-3358796665615614L)
					: StringDecoder.decode(-3358800960582910L) + AppUtils.truncateValue(cariData.get(StringDecoder.decode(-3358818140452094L)), Parametreler.param_evrak_sutun_boyutu) + StringDecoder.decode(-3358869680059646L));
			receiptBuilder.append(buildAddressBlock(cariData));
			receiptBuilder.append(StringDecoder.decode(-3358878269994238L));
			// Two customer values are joined with a decoded separator, and the whole string is cut
			// to the column width, so the second value is the one shortened first when space runs
			// out.
			receiptBuilder.append(AppUtils.truncate(
					AppUtils.toStringOrEmpty(AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3358895449863422L)), StringDecoder.decode(-3358964169340158L))) +
							StringDecoder.decode(-3358968464307454L) +
							AppUtils.toStringOrEmpty(AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3358977054242046L)), StringDecoder.decode(-3359041478751486L))),
					Parametreler.param_evrak_sutun_boyutu)
			);
			receiptBuilder.append(StringDecoder.decode(-3359045773718782L));
			receiptBuilder.append(AppUtils.truncate(AppUtils.formatDate(StringDecoder.decode(-3359140262999294L), Calendar.getInstance().getTime()),
					Parametreler.param_evrak_sutun_boyutu));
			receiptBuilder.append(StringDecoder.decode(-3359187507639550L));
			receiptBuilder.append(receiptNo);
			receiptBuilder.append(StringDecoder.decode(-3359264817050878L));
			// A full-width rule of '=' characters separates the header from the totals.
			receiptBuilder.append(repeatChar('=', Parametreler.param_evrak_sutun_boyutu));
			receiptBuilder.append(StringDecoder.decode(-3359286291887358L));
			// amountWidth spaces indent the debit label; with width 34 that is 4 spaces.
			receiptBuilder.append(repeatChar(' ', amountWidth));
			receiptBuilder.append(StringDecoder.decode(-3359307766723838L));
			receiptBuilder.append(AppUtils.formatDecimal(totalDebit));
			receiptBuilder.append(StringDecoder.decode(-3359355011364094L));
			receiptBuilder.append(repeatChar(' ', amountWidth));
			receiptBuilder.append(StringDecoder.decode(-3359376486200574L));
			// The credit is printed with its sign here, unlike the absolute value used in the
			// first two layouts.
			receiptBuilder.append(AppUtils.formatDecimal(totalCredit));
			receiptBuilder.append(StringDecoder.decode(-3359453795611902L));
			formatted = receiptBuilder.toString();

			// The signature text is cut to width minus 10; with width 34 it keeps at most 24
			// characters, which leaves room on the same line for the decoded fragments around it.
			formatted += StringDecoder.decode(-3359462385546494L)
					+ localizedTitle
					+ StringDecoder.decode(-3359543989925118L)
					+ AppUtils.truncate(signatureText, Parametreler.param_evrak_sutun_boyutu - 10)
					+ StringDecoder.decode(-3359612709401854L);

			// The centered footer is added only when param_kagittipi equals this decoded constant.
			if (Parametreler.param_kagittipi.equals(StringDecoder.decode(-3359621299336446L))) {
				formatted += StringDecoder.decode(-3359638479205630L) + centerText(footerText) + StringDecoder.decode(-3359659954042110L);
			}
		}

		// Transliteration happens once, before the copy loop, so every copy prints identical text.
		String text = AppUtils.transliterateTurkish(formatted);

		// A copy count of zero or less prints nothing and raises no error.
		for (int i = 0; i < Parametreler.param_tahsilat_yazdir_adet; i++) {
			// The route is checked on every copy. When the address matches this decoded constant,
			// the connection is bypassed and ReceiptPrinter3 prints using the given context.
			if (Parametreler.param_evrakyazici_address.equalsIgnoreCase(StringDecoder.decode(-3359672838943998L))) {
				ReceiptPrinter3.printText(text, context);
			} else {
				try {
					// Reconnects lazily after a failed class-load connect or an earlier print
					// error, using the current column width.
					if (printerConnection == null) {
						printerConnection = new PrinterConnection(
								new BluetoothConnection(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Parametreler.param_evrakyazici_address)).connect(),
								Parametreler.param_evrak_sutun_boyutu
						);
					}
					printerConnection.printFormattedText(text);
				} catch (Exception ex) {
					// Clearing the field before rethrowing makes the next call open a fresh
					// connection. The rethrow stops the loop, so any remaining copies are not
					// printed.
					printerConnection = null;
					throw ex;
				}
			}

			// For one layout, the code waits 5 seconds after each copy, including the last one,
			// before returning or starting the next copy.
			if (Parametreler.param_tahsilat_yazdir_adet > 0 && Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3359694313780478L))) {
				Thread.sleep(5000L);
			}
		}
	}



	/**
	 * Adds every value in insertion order; an empty map gives 0.0. It is used for both the
	 * mid-document subtotal and the final total.
	 */
	private static double sumValues(LinkedHashMap<Integer, Double> map) {
		double total = 0.0;
		Iterator<Double> it = map.values().iterator();

		while (it.hasNext()) {
			double value = it.next();
			total += value;
		}

		return total;
	}


	/**
	 * Runs in stages: a header chosen by param_tckimlikno, then a customer and column-header
	 * block, then one row per item while sums are collected, then totals, a footer or blank page
	 * filling, and an optional prefix. Only the final printing step is inside the try. An
	 * exception thrown while building the text, such as a short docInfo, propagates to the caller,
	 * while printer errors are shown with AppUtils.showErrorMessage.
	 */
	public final void printDocument(
			Activity activity,
			List<LinkedHashMap<String, Object>> items,
			LinkedHashMap<String, Object> slipInfo,
			String docInfo,
			Constants.ReportType reportType
	) {
		// When the address matches this decoded constant, the shared width becomes 32 for this
		// call and for everything after it.
		if (Parametreler.param_evrakyazici_address.equalsIgnoreCase(StringDecoder.decode(-3359745853388030L))) {
			Parametreler.param_evrak_sutun_boyutu = 32;
		}

		// With width 32 this is 2. Several later paddings add to or subtract from it, and a
		// negative result produces no padding.
		int amountWidth = Parametreler.param_evrak_sutun_boyutu - 30;
		StringBuilder sb = new StringBuilder();

		// Starts with a decoded default. In one mode it is replaced by a slipInfo value, and its
		// prefix later selects both the totals branch and the fm label used in the printed prefix.
		String cnr = StringDecoder.decode(-3359767328224510L);

		// One UUID per call is shared by the header layouts below. The customer blocks further
		// down create their own separate UUIDs.
		String uuid = UUID.randomUUID().toString().toUpperCase();

		// Header chain: only the first matching branch appends anything, and a param_tckimlikno
		// that matches none of them gets no header lines.
		if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3359771623191806L))) {
			sb.append(StringDecoder.decode(-3359818867832062L));
			sb.append(StringDecoder.decode(-3359930536981758L));
			sb.append(StringDecoder.decode(-3360042206131454L));
			sb.append(StringDecoder.decode(-3360201119921406L));
			sb.append(StringDecoder.decode(-3360355738744062L));
			sb.append(StringDecoder.decode(-3360458817959166L));
		} else if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3360557602206974L))) {
			sb.append(StringDecoder.decode(-3360609141814526L));
			sb.append(StringDecoder.decode(-3360729400898814L));
			sb.append(StringDecoder.decode(-3360819595212030L));
			sb.append(StringDecoder.decode(-3360987098936574L));
			sb.append(StringDecoder.decode(-3361176077497598L));
		} else if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3361270566778110L))) {
			sb.append(StringDecoder.decode(-3361317811418366L));
			sb.append(StringDecoder.decode(-3361446660437246L));
			sb.append(StringDecoder.decode(-3361558329586942L));
			sb.append(StringDecoder.decode(-3361704358475006L));
			sb.append(StringDecoder.decode(-3361871862199550L));
			sb.append(StringDecoder.decode(-3361966351480062L));
		} else if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_hisar)) {
			sb.append(StringDecoder.decode(-3362108085400830L));
			sb.append(StringDecoder.decode(-3362193984746750L));
			sb.append(StringDecoder.decode(-3362370078405886L));
			sb.append(StringDecoder.decode(-3362528992195838L));
			sb.append(StringDecoder.decode(-3362709380822270L));
			sb.append(StringDecoder.decode(-3362816755004670L));
		} else if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3362962783892734L))) {
			sb.append(StringDecoder.decode(-3363014323500286L));
			sb.append(StringDecoder.decode(-3363113107748094L));
			sb.append(StringDecoder.decode(-3363181827224830L));
			sb.append(StringDecoder.decode(-3363332151080190L));
			sb.append(StringDecoder.decode(-3363491064870142L));
		} else if (Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3363585554150654L))) {
			Bitmap resizedLogo = Bitmap.createScaledBitmap(
					BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo),
					500, 151, false
			);
			BitmapDrawable logoDrawable = new BitmapDrawable(activity.getResources(), resizedLogo);

			String emptyPlaceholder = new StringBuilder(StringDecoder.decode(-3363637093758206L)).toString();

			// This header places the per-call uuid and docTitle between decoded fragments, then a
			// placeholder built from another decoded constant.
			sb.append(StringDecoder.decode(-3445426155975934L));
			sb.append(uuid);
			sb.append(StringDecoder.decode(-3445520645256446L));
			sb.append(StringDecoder.decode(-3445567889896702L));
			sb.append(docTitle);
			sb.append(StringDecoder.decode(-3445606544602366L));
			sb.append(StringDecoder.decode(-3445645199308030L));
			sb.append(emptyPlaceholder);
			sb.append(StringDecoder.decode(-3445683854013694L));
			sb.append(StringDecoder.decode(-3445722508719358L));
			// AppUtils.isTrueValue on one slipInfo entry chooses between two decoded fragments.
			sb.append(StringDecoder.decode(AppUtils.isTrueValue(slipInfo.get(StringDecoder.decode(-3445739688588542L))) ? -3445769753359614L : -3445808408065278L));
			sb.append(StringDecoder.decode(-3445872832574718L));
			sb.append(StringDecoder.decode(-3445881422509310L));
			sb.append(StringDecoder.decode(-3445963026887934L));
			sb.append(StringDecoder.decode(-3446130530612478L));
			sb.append(StringDecoder.decode(-3446289444402430L));
			sb.append(StringDecoder.decode(-3446405408519422L));
			sb.append(StringDecoder.decode(-3446508487734526L));
			// Width minus one spaces end this header; with width 32 that is 31.
			sb.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			sb.append(StringDecoder.decode(-3446538552505598L));
		} else if (Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3446564322309374L))) {
			sb.append(StringDecoder.decode(-3446611566949630L));
			sb.append(StringDecoder.decode(-3446693171328254L));
			sb.append(StringDecoder.decode(-3446766185772286L));
			sb.append(StringDecoder.decode(-3446912214660350L));
			sb.append(StringDecoder.decode(-3447062538515710L));
			sb.append(StringDecoder.decode(-3447152732828926L));
			sb.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			sb.append(StringDecoder.decode(-3447182797599998L));
		} else if (Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3447208567403774L))) {
			String emptyPlaceholder1 = new StringBuilder(StringDecoder.decode(-3447260107011326L)).toString();

			// Same structure as the logo-based header above, but the fragment after the
			// placeholder is fixed and does not depend on slipInfo.
			sb.append(StringDecoder.decode(-3471900334388478L));
			sb.append(uuid);
			sb.append(StringDecoder.decode(-3471994823668990L));
			sb.append(StringDecoder.decode(-3472042068309246L));
			sb.append(docTitle);
			sb.append(StringDecoder.decode(-3472080723014910L));
			sb.append(StringDecoder.decode(-3472119377720574L));
			sb.append(emptyPlaceholder1);
			sb.append(StringDecoder.decode(-3472158032426238L));
			sb.append(StringDecoder.decode(-3472196687131902L));
			sb.append(StringDecoder.decode(-3472213867001086L));
			sb.append(StringDecoder.decode(-3472252521706750L));
			sb.append(StringDecoder.decode(-3472261111641342L));
			sb.append(StringDecoder.decode(-3472351305954558L));
			sb.append(StringDecoder.decode(-3472420025431294L));
			sb.append(StringDecoder.decode(-3472591824123134L));
			sb.append(StringDecoder.decode(-3472785097651454L));
			sb.append(StringDecoder.decode(-3472875291964670L));
			sb.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			sb.append(StringDecoder.decode(-3472905356735742L));
		} else if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3472931126539518L))) {
			Bitmap resizedLogo1 = Bitmap.createScaledBitmap(
					BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo),
					500, 151, false
			);
			BitmapDrawable logoDrawable1 = new BitmapDrawable(activity.getResources(), resizedLogo1);

			StringBuilder footerBuilder2 = new StringBuilder(StringDecoder.decode(-3472982666147070L));

			sb.append(StringDecoder.decode(-3554771728364798L));
			sb.append(uuid);
			sb.append(StringDecoder.decode(-3554866217645310L));
			sb.append(StringDecoder.decode(-3554913462285566L));
			sb.append(docTitle);
			sb.append(StringDecoder.decode(-3554952116991230L));
			sb.append(StringDecoder.decode(-3554990771696894L));
			// WITHOUT_PRICES takes precedence. Only for other report types does the slipInfo flag
			// choose between the remaining two fragments.
			sb.append(StringDecoder.decode(reportType == Constants.ReportType.WITHOUT_PRICES ? -3555007951566078L :
					AppUtils.isTrueValue(slipInfo.get(StringDecoder.decode(-3555055196206334L))) ? -3555085260977406L : -3555123915683070L));
			sb.append(StringDecoder.decode(-3555188340192510L));
			sb.append(StringDecoder.decode(-3555196930127102L));
			sb.append(StringDecoder.decode(-3555269944571134L));
			sb.append(StringDecoder.decode(-3555351548949758L));
			sb.append(StringDecoder.decode(-3555514757707006L));
			sb.append(StringDecoder.decode(-3555708031235326L));
			sb.append(StringDecoder.decode(-3555811110450430L));
			sb.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			sb.append(StringDecoder.decode(-3555841175221502L));
		} else if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_galaktos)) {
			sb.append(StringDecoder.decode(-3555866945025278L));
			// The decoded title is centered with marker characters so that it spans the column
			// width, or less when its length is odd (see centerText).
			sb.append(centerText(StringDecoder.decode(-3555888419861758L)));
			sb.append(StringDecoder.decode(-3555961434305790L));
			sb.append(StringDecoder.decode(-3555978614174974L));
			sb.append(StringDecoder.decode(-3556055923586302L));
			sb.append(StringDecoder.decode(-3556193362539774L));
			sb.append(StringDecoder.decode(-3556313621624062L));
		} else if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3556446765610238L))) {
			sb.append(StringDecoder.decode(-3556498305217790L));
			sb.append(centerText(StringDecoder.decode(-3556515485086974L)));
			sb.append(StringDecoder.decode(-3556588499531006L));
			sb.append(StringDecoder.decode(-3556601384432894L));
			sb.append(StringDecoder.decode(-3556708758615294L));
			sb.append(StringDecoder.decode(-3556781773059326L));
			sb.append(StringDecoder.decode(-3556987931489534L));
			sb.append(StringDecoder.decode(-3557237039592702L));

		}

		// Customer-block chain. Only one branch runs; the last branch runs for every
		// param_tckimlikno except one decoded value, which gets no customer block.
		if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3557370183578878L))) {
			String addressText = buildAddressBlock(slipInfo);

			// A blank address block, or one equal to the decoded constant ignoring case, is
			// replaced with a decoded default before it is split.
			if (addressText.trim().isEmpty() || addressText.equalsIgnoreCase(StringDecoder.decode(-3557421723186430L))) {
				addressText = StringDecoder.decode(-3557438903055614L);
			}

			// String.split treats the decoded separator as a regular expression and drops trailing
			// empty parts. Exactly two parts skip the fallback split below.
			String[] splitNames = addressText.split(StringDecoder.decode(-3557451787957502L));
			String splitAddress = null;
			if (splitNames.length != 2) {
				splitNames = addressText.split(StringDecoder.decode(-3557460377892094L));
				if (splitNames.length == 0) {
					splitAddress = StringDecoder.decode(-3557468967826686L);
				} else if (splitNames.length == 1) {
					splitAddress = StringDecoder.decode(-3557481852728574L);
				} else {
					String firstNamePart = splitNames[0];
					splitAddress = StringDecoder.decode(-3557490442663166L);
					String secondNamePart = splitNames[1];
					splitAddress += StringDecoder.decode(-3557499032597758L);
				}
				// Collections.reverse reorders the caller's list in place, so the caller sees the
				// reversed order after the call. The item rows then print in reverse, but only
				// when the first split did not give exactly two parts.
				Collections.reverse(items);
			}

			// docInfo must contain the separator with text after it. Otherwise index 1 does not
			// exist, and the ArrayIndexOutOfBoundsException escapes the method because it occurs
			// outside the try. Example: text A, then the separator, then 17 gives fiskno 17.
			String fiskno = docInfo.split(StringDecoder.decode(-3557507622532350L))[1];

			sb.append(AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3557516212466942L)), StringDecoder.decode(-3557567752074494L)).isEmpty()
					? StringDecoder.decode(-3557572047041790L)
					: StringDecoder.decode(-3557576342009086L) + AppUtils.truncateValue(slipInfo.get(StringDecoder.decode(-3557606406780158L)), Parametreler.param_evrak_sutun_boyutu) + StringDecoder.decode(-3557657946387710L));

			sb.append(AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3557683716191486L)), StringDecoder.decode(-3557735255799038L)).isEmpty()
					? StringDecoder.decode(-3557739550766334L)
					: StringDecoder.decode(-3557743845733630L) + AppUtils.truncateValue(slipInfo.get(StringDecoder.decode(-3557773910504702L)), Parametreler.param_evrak_sutun_boyutu) + StringDecoder.decode(-3557825450112254L));

			sb.append(buildAddressBlock(slipInfo));
			sb.append(StringDecoder.decode(-3557851219916030L));
			sb.append(StringDecoder.decode(-3557859809850622L));

			sb.append(AppUtils.truncate(
					AppUtils.toStringOrEmpty(AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3557945709196542L)), StringDecoder.decode(-3558014428673278L)))
					,
					Parametreler.param_evrak_sutun_boyutu)
			);

			sb.append(StringDecoder.decode(-3558018723640574L));
			sb.append(StringDecoder.decode(-3558027313575166L));

			sb.append(AppUtils.truncate(
					AppUtils.toStringOrEmpty(AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3558091738084606L)), StringDecoder.decode(-3558156162594046L)))
					,
					Parametreler.param_evrak_sutun_boyutu)
			);

			sb.append(StringDecoder.decode(-3558160457561342L));
			sb.append(StringDecoder.decode(-3558169047495934L));
			sb.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			sb.append(StringDecoder.decode(-3558199112267006L));
			sb.append(StringDecoder.decode(-3558224882070782L));
			sb.append(AppUtils.truncate(AppUtils.formatDate(
					StringDecoder.decode(-3558315076383998L),
					Calendar.getInstance().getTime()), Parametreler.param_evrak_sutun_boyutu));
			sb.append(StringDecoder.decode(-3558388090828030L));
			sb.append(StringDecoder.decode(-3558396680762622L));
			// padRightWith takes a total target length. The prefix is filled with '0' up to 16
			// minus the length of fiskno, and then fiskno follows, giving 16 characters. Example:
			// a 5-character prefix and fiskno 123 give the prefix, 8 zeros and 123. A longer
			// prefix is left unpadded.
			sb.append(padRightWith(docInfo.split(StringDecoder.decode(-3558452515337470L))[0] + StringDecoder.decode(-3558461105272062L), '0', 16 - fiskno.length()));
			sb.append(fiskno);
			sb.append(StringDecoder.decode(-3558482580108542L));
			sb.append(StringDecoder.decode(-3558491170043134L));
			// A fresh UUID, different from the per-call uuid used in the header.
			sb.append(UUID.randomUUID().toString().toUpperCase());

			sb.append(StringDecoder.decode(-3558538414683390L));
			sb.append(StringDecoder.decode(-3558547004617982L));
			// The raw map value is appended with no default. A missing key writes null.
			sb.append(slipInfo.get(StringDecoder.decode(-3558624314029310L)));
			sb.append(StringDecoder.decode(-3558658673767678L));
			sb.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			sb.append(StringDecoder.decode(-3558688738538750L));
			sb.append(StringDecoder.decode(-3558718803309822L));
			// With width 32, amountWidth - 4 is -2, so no spaces are added and the fragment is
			// appended unchanged.
			sb.append(padRightWith(StringDecoder.decode(-3558735983179006L), ' ', amountWidth - 4));
			sb.append(StringDecoder.decode(-3558757458015486L));
			sb.append(StringDecoder.decode(-3558791817753854L));
			sb.append(StringDecoder.decode(-3558821882524926L));
			sb.append(StringDecoder.decode(-3558856242263294L));
			sb.append(StringDecoder.decode(-3558877717099774L));
			sb.append(StringDecoder.decode(-3558907781870846L));
			sb.append(StringDecoder.decode(-3558916371805438L));
			// A full-width dash rule closes the column header.
			sb.append(repeatChar('-', Parametreler.param_evrak_sutun_boyutu));
			sb.append(StringDecoder.decode(-3558933551674622L));

		} else if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3558942141609214L))) {
			// Same docInfo precondition as above: this split must yield at least two parts.
			String fiskno = docInfo.split(StringDecoder.decode(-3558993681216766L))[1];

			sb.append(AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3559002271151358L)), StringDecoder.decode(-3559053810758910L)).isEmpty()
					? StringDecoder.decode(-3559058105726206L)
					: StringDecoder.decode(-3559062400693502L) + AppUtils.truncateValue(slipInfo.get(StringDecoder.decode(-3559092465464574L)), Parametreler.param_evrak_sutun_boyutu) + StringDecoder.decode(-3559144005072126L));

			sb.append(AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3559169774875902L)), StringDecoder.decode(-3559221314483454L)).isEmpty()
					? StringDecoder.decode(-3559225609450750L)
					: StringDecoder.decode(-3559229904418046L) + AppUtils.truncateValue(slipInfo.get(StringDecoder.decode(-3559259969189118L)), Parametreler.param_evrak_sutun_boyutu) + StringDecoder.decode(-3559311508796670L));

			sb.append(buildAddressBlock(slipInfo));
			sb.append(StringDecoder.decode(-3559337278600446L));
			sb.append(StringDecoder.decode(-3559345868535038L));
			sb.append(AppUtils.truncate(
					AppUtils.toStringOrEmpty(AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3559431767880958L)), StringDecoder.decode(-3559500487357694L))),
					Parametreler.param_evrak_sutun_boyutu));
			sb.append(StringDecoder.decode(-3559504782324990L));
			sb.append(StringDecoder.decode(-3559513372259582L));
			sb.append(AppUtils.truncate(AppUtils.toStringOrEmpty(
					AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3559577796769022L)), StringDecoder.decode(-3559642221278462L))),
					Parametreler.param_evrak_sutun_boyutu));
			sb.append(StringDecoder.decode(-3559646516245758L));
			sb.append(StringDecoder.decode(-3559655106180350L));
			sb.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			sb.append(StringDecoder.decode(-3559685170951422L));
			sb.append(StringDecoder.decode(-3559710940755198L));
			sb.append(AppUtils.truncate(AppUtils.formatDate(StringDecoder.decode(-3559801135068414L), Calendar.getInstance().getTime()), Parametreler.param_evrak_sutun_boyutu));
			sb.append(StringDecoder.decode(-3559874149512446L));
			sb.append(StringDecoder.decode(-3559882739447038L));
			// Here a decoded prefix, not a part of docInfo, is zero-filled up to 16 minus the
			// length of fiskno.
			sb.append(padRightWith(StringDecoder.decode(-3559938574021886L), '0', 16 - fiskno.length()));
			sb.append(fiskno);
			sb.append(StringDecoder.decode(-3559972933760254L));
			sb.append(StringDecoder.decode(-3559981523694846L));
			sb.append(UUID.randomUUID().toString().toUpperCase());
			sb.append(StringDecoder.decode(-3560028768335102L));
			sb.append(StringDecoder.decode(-3560037358269694L));
			sb.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			sb.append(StringDecoder.decode(-3560067423040766L));

		} else if (Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3560093192844542L))) {
			// Same docInfo precondition as above: this split must yield at least two parts.
			String fiskno = docInfo.split(StringDecoder.decode(-3560144732452094L))[1];

			sb.append(AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3560153322386686L)), StringDecoder.decode(-3560204861994238L)).isEmpty()
					? StringDecoder.decode(-3560209156961534L)
					: StringDecoder.decode(-3560213451928830L) + AppUtils.truncateValue(slipInfo.get(StringDecoder.decode(-3560243516699902L)), Parametreler.param_evrak_sutun_boyutu) + StringDecoder.decode(-3560295056307454L));

			sb.append(AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3560320826111230L)), StringDecoder.decode(-3560372365718782L)).isEmpty()
					? StringDecoder.decode(-3560376660686078L)
					: StringDecoder.decode(-3560380955653374L) + AppUtils.truncateValue(slipInfo.get(StringDecoder.decode(-3560411020424446L)), Parametreler.param_evrak_sutun_boyutu) + StringDecoder.decode(-3560462560031998L));

			sb.append(buildAddressBlock(slipInfo));
			sb.append(StringDecoder.decode(-3560488329835774L));
			sb.append(StringDecoder.decode(-3560496919770366L));
			sb.append(AppUtils.truncate(AppUtils.toStringOrEmpty(AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3560582819116286L)), StringDecoder.decode(-3560651538593022L))),
					Parametreler.param_evrak_sutun_boyutu));
			sb.append(StringDecoder.decode(-3560655833560318L));
			sb.append(StringDecoder.decode(-3560664423494910L));
			sb.append(AppUtils.truncate(AppUtils.toStringOrEmpty(AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3560728848004350L)), StringDecoder.decode(-3560793272513790L))),
					Parametreler.param_evrak_sutun_boyutu));
			sb.append(StringDecoder.decode(-3560797567481086L));
			sb.append(StringDecoder.decode(-3560806157415678L));
			sb.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			sb.append(StringDecoder.decode(-3560836222186750L));
			sb.append(StringDecoder.decode(-3560861991990526L));
			sb.append(AppUtils.truncate(AppUtils.formatDate(StringDecoder.decode(-3560952186303742L), Calendar.getInstance().getTime()), Parametreler.param_evrak_sutun_boyutu));
			sb.append(StringDecoder.decode(-3561025200747774L));
			sb.append(StringDecoder.decode(-3561033790682366L));
			sb.append(padRightWith(StringDecoder.decode(-3561089625257214L), '0', 16 - fiskno.length()));
			sb.append(fiskno);
			sb.append(StringDecoder.decode(-3561123984995582L));
			sb.append(StringDecoder.decode(-3561132574930174L));
			sb.append(UUID.randomUUID().toString().toUpperCase());
			sb.append(StringDecoder.decode(-3561179819570430L));
			sb.append(StringDecoder.decode(-3561188409505022L));
			sb.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu - 1));
			sb.append(StringDecoder.decode(-3561218474276094L));

		} else if (!Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3561244244079870L))) {
			sb.append(AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3561295783687422L)), StringDecoder.decode(-3561347323294974L)).isEmpty()
					? StringDecoder.decode(-3561351618262270L)
					: StringDecoder.decode(-3561355913229566L) + AppUtils.truncateValue(slipInfo.get(StringDecoder.decode(-3561373093098750L)), Parametreler.param_evrak_sutun_boyutu) + StringDecoder.decode(-3561424632706302L));
			sb.append(AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3561433222640894L)), StringDecoder.decode(-3561484762248446L)).isEmpty()
					? StringDecoder.decode(-3561489057215742L)
					: StringDecoder.decode(-3561493352183038L) + AppUtils.truncateValue(slipInfo.get(StringDecoder.decode(-3561510532052222L)), Parametreler.param_evrak_sutun_boyutu) + StringDecoder.decode(-3561562071659774L));
			sb.append(buildAddressBlock(slipInfo));
			sb.append(StringDecoder.decode(-3561570661594366L));
			// Two values joined by a decoded separator are cut together to the column width.
			sb.append(AppUtils.truncate(
					AppUtils.toStringOrEmpty(AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3561587841463550L)), StringDecoder.decode(-3561656560940286L))) +
							StringDecoder.decode(-3561660855907582L) +
							AppUtils.toStringOrEmpty(AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3561695215645950L)), StringDecoder.decode(-3561759640155390L)))
					, Parametreler.param_evrak_sutun_boyutu));
			sb.append(StringDecoder.decode(-3561763935122686L));
			sb.append(StringDecoder.decode(-3561776820024574L));
			sb.append(AppUtils.truncate(AppUtils.formatDate(StringDecoder.decode(-3561867014337790L), Calendar.getInstance().getTime()), Parametreler.param_evrak_sutun_boyutu));
			sb.append(StringDecoder.decode(-3561914258978046L));
			sb.append(StringDecoder.decode(-3561922848912638L));
			// Unlike the branches above, this one prints docInfo whole and does not split it.
			sb.append(docInfo);
			sb.append(StringDecoder.decode(-3561995863356670L));
			String extendedText;
			// In this mode, cnr takes its value from slipInfo, so the totals branch and the fm
			// label later depend on that value's prefix.
			if (Parametreler.isEvrakCiktisiMode()) {
				String extendedPrefix = StringDecoder.decode(-3562004453291262L);
				cnr = AppUtils.toStringOrEmpty(slipInfo.get(StringDecoder.decode(-3562068877800702L)));
				extendedText = extendedPrefix + cnr + StringDecoder.decode(-3562116122440958L);
			} else {
				extendedText = StringDecoder.decode(-3562124712375550L);
			}
			sb.append(extendedText);
			sb.append(Parametreler.isEvrakCiktisiMode() ? StringDecoder.decode(-3562129007342846L) + slipInfo.get(StringDecoder.decode(-3562184841917694L)) + StringDecoder.decode(-3562232086557950L) : StringDecoder.decode(-3562240676492542L));
			sb.append(AppUtils.valueOrDefault(slipInfo.get(StringDecoder.decode(-3562244971459838L)), StringDecoder.decode(-3562283626165502L)).isEmpty()
					? StringDecoder.decode(-3562287921132798L)
					: StringDecoder.decode(-3562292216100094L) + slipInfo.get(StringDecoder.decode(-3562365230544126L)) + StringDecoder.decode(-3562403885249790L));
			// For two decoded values, one compared case-sensitively and one ignoring case, a
			// full-width blank line is written. Otherwise a full-width dash rule is written.
			sb.append(Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3562412475184382L))
					|| Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3562464014791934L))
					? StringDecoder.decode(-3562515554399486L) + repeatChar(' ', Parametreler.param_evrak_sutun_boyutu) + StringDecoder.decode(-3562545619170558L)
					: StringDecoder.decode(-3562567094007038L) + repeatChar('-', Parametreler.param_evrak_sutun_boyutu));
			sb.append(StringDecoder.decode(-3562584273876222L));
			if (Parametreler.isEvrakCiktisiMode()) {
				// The item-list query runs inline, so building the document waits for its result.
				// Only the first row is used, and only when the status key is 200 and the list is
				// not empty.
				Map.Entry<Integer, List<LinkedHashMap<String, Object>>> yeniurunlerr = ServerApi.queryList(AppUtils.createDefaultTask().buildItemListQuery(), null);

				if (yeniurunlerr.getKey() == 200 && !yeniurunlerr.getValue().isEmpty()) {
					LinkedHashMap<String, Object> ure = yeniurunlerr.getValue().get(0);
					sb.append(StringDecoder.decode(-3562592863810814L));
					sb.append(ure.get(StringDecoder.decode(-3562657288320254L)));
					sb.append(StringDecoder.decode(-3562674468189438L));
					sb.append(ure.get(StringDecoder.decode(-3562683058124030L)));
					sb.append(StringDecoder.decode(-3562713122895102L));
					sb.append(StringDecoder.decode(-3562721712829694L));
					sb.append(ure.get(StringDecoder.decode(-3562751777600766L)));
					sb.append(StringDecoder.decode(-3562777547404542L));
					sb.append(StringDecoder.decode(-3562786137339134L));
					sb.append(ure.get(StringDecoder.decode(-3562859151783166L)));
					sb.append(StringDecoder.decode(-3562884921586942L));
					sb.append(StringDecoder.decode(-3562893511521534L));
					sb.append(repeatChar('-', Parametreler.param_evrak_sutun_boyutu));
					sb.append(StringDecoder.decode(-3562910691390718L));
				}
			}
			// Column header choice: priced columns when param_irsaliye_tutar_yazdir is set, a
			// special set for one layout, or a default. The label padding is amountWidth, plus 4,
			// or plus 15; at width 32 that is 2, 6 or 17.
			if (Parametreler.param_irsaliye_tutar_yazdir) {
				sb.append(StringDecoder.decode(-3562919281325310L));
				sb.append(padRightWith(StringDecoder.decode(-3562936461194494L), ' ', amountWidth));
				sb.append(StringDecoder.decode(-3562957936030974L));
				sb.append(StringDecoder.decode(-3562992295769342L));
				sb.append(StringDecoder.decode(-3563022360540414L));
				sb.append(StringDecoder.decode(-3563056720278782L));
				sb.append(StringDecoder.decode(-3563078195115262L));
				sb.append(StringDecoder.decode(-3563108259886334L));
				sb.append(StringDecoder.decode(-3563116849820926L));
				sb.append(repeatChar('-', Parametreler.param_evrak_sutun_boyutu));
				sb.append(StringDecoder.decode(-3563134029690110L));
			} else if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3563142619624702L))) {
				sb.append(StringDecoder.decode(-3563189864264958L));
				sb.append(padRightWith(StringDecoder.decode(-3563207044134142L), ' ', amountWidth + 4));
				sb.append(StringDecoder.decode(-3563228518970622L));
				sb.append(StringDecoder.decode(-3563262878708990L));
				sb.append(StringDecoder.decode(-3563292943480062L));
				sb.append(StringDecoder.decode(-3563327303218430L));
				sb.append(StringDecoder.decode(-3563357367989502L));
				sb.append(StringDecoder.decode(-3563365957924094L));
				sb.append(repeatChar('-', Parametreler.param_evrak_sutun_boyutu));
				sb.append(StringDecoder.decode(-3563383137793278L));
			} else {
				sb.append(StringDecoder.decode(-3563391727727870L));
				sb.append(padRightWith(StringDecoder.decode(-3563408907597054L), ' ', amountWidth + 15));
				sb.append(StringDecoder.decode(-3563430382433534L));
				sb.append(StringDecoder.decode(-3563464742171902L));
				sb.append(StringDecoder.decode(-3563511986812158L));
				sb.append(repeatChar('-', Parametreler.param_evrak_sutun_boyutu));
				sb.append(StringDecoder.decode(-3563529166681342L));
			}
		}
		// Maps each non-zero integer key from the items to the running sum of one item field. Keys
		// are sorted before printing, so insertion order does not matter for output.
		LinkedHashMap<Integer, Double> kdvlerhavuz = new LinkedHashMap<>();
		// The two float counters are used only by the branches that fill them. dpt and discp are
		// summed for every item, whatever row layout is used.
		float mtoplam = 0;
		float bmiktar = 0;
		double dpt = 0.0;
		double discp = 0.0;
		// For two layouts, rows with the same merge key are combined before printing. The list is
		// replaced by a new one, so the caller's list and maps are left unchanged by this step.
		if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3563537756615934L)) || Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3563589296223486L))) {
			items = mergeDuplicateRows(items);
		}
		for (LinkedHashMap<String, Object> item : items) {
			// The key is the item value converted to double and truncated toward zero, so 18.9
			// becomes 18. An item whose key is zero is left out of kdvlerhavuz.
			int kdvhisar = (int) AppUtils.toDouble(item.get(StringDecoder.decode(-3563640835831038L)));

			if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_hisar)) {
				sb.append(StringDecoder.decode(-3563683785503998L));
				// The item name is cut and then padded to exactly the column width, so the
				// following columns start on the next printed line.
				sb.append(padRightWith(AppUtils.truncateValue(item.get(StringDecoder.decode(-3563700965373182L)), Parametreler.param_evrak_sutun_boyutu), ' ', Parametreler.param_evrak_sutun_boyutu) + StringDecoder.decode(-3563722440209662L));
				sb.append(StringDecoder.decode(-3563731030144254L));
				// Each column is right-aligned by padLeft to a fixed width: amountWidth, 7, 6, 7,
				// 3 and 8. A value longer than its width is not cut, so it pushes the rest of the
				// row to the right.
				sb.append(padLeft(StringDecoder.decode(-3563748210013438L), amountWidth));
				sb.append(padLeft(AppUtils.formatDecimal(item.get(StringDecoder.decode(-3563752504980734L))) + StringDecoder.decode(-3563782569751806L), 7));
				sb.append(padRightWith(AppUtils.truncateValue(item.get(StringDecoder.decode(-3563791159686398L)), 6), ' ', 6));
				sb.append(padLeft(AppUtils.formatDecimal(item.get(StringDecoder.decode(-3563816929490174L))) + StringDecoder.decode(-3563842699293950L), 7));
				sb.append(padLeft(kdvhisar + StringDecoder.decode(-3563851289228542L), 3));
				sb.append(padLeft(AppUtils.formatDecimal(item.get(StringDecoder.decode(-3563859879163134L))) + StringDecoder.decode(-3563885648966910L), 8));
				sb.append(StringDecoder.decode(-3563894238901502L));
			} else if (!Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3563902828836094L))
					&& !Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3563954368443646L))) {
				if (Parametreler.param_irsaliye_tutar_yazdir) {
					// Case-sensitive match. This layout uses a 48-character name column,
					// independent of the configured width.
					if (Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3564474059486462L))) {
						sb.append(StringDecoder.decode(-3564525599094014L));
						sb.append(padRightWith(AppUtils.truncateValue(item.get(StringDecoder.decode(-3564542778963198L)), 48), ' ', 48));
						sb.append(StringDecoder.decode(-3564564253799678L));
						sb.append(padRightWith(StringDecoder.decode(-3564572843734270L), ' ', amountWidth - 4));
						sb.append(padLeft(AppUtils.formatDecimal(item.get(StringDecoder.decode(-3564577138701566L))) + StringDecoder.decode(-3564607203472638L), 7));
						sb.append(padRightWith(AppUtils.truncateValue(item.get(StringDecoder.decode(-3564615793407230L)), 6), ' ', 6));
						sb.append(padLeft(AppUtils.formatDecimal(item.get(StringDecoder.decode(-3564641563211006L))) + StringDecoder.decode(-3564667333014782L), 7));
						sb.append(padLeft(kdvhisar + StringDecoder.decode(-3564675922949374L), 3));
						sb.append(padLeft(AppUtils.formatDecimal(item.get(StringDecoder.decode(-3564684512883966L))) + StringDecoder.decode(-3564710282687742L), 7));
						sb.append(StringDecoder.decode(-3564718872622334L));
					} else {
						sb.append(StringDecoder.decode(-3564727462556926L));
						// The name is cut to amountWidth - 1 characters and padded to amountWidth.
						// With width 32 that keeps 1 character plus 1 space.
						sb.append(padRightWith(AppUtils.truncateValue(item.get(StringDecoder.decode(-3564744642426110L)), amountWidth - 1), ' ', amountWidth));
						sb.append(padLeft(AppUtils.formatDecimal(item.get(StringDecoder.decode(-3564766117262590L))) + StringDecoder.decode(-3564796182033662L), 7));
						sb.append(padRightWith(AppUtils.truncateValue(item.get(StringDecoder.decode(-3564804771968254L)), 6), ' ', 6));
						sb.append(padLeft(AppUtils.formatDecimal(item.get(StringDecoder.decode(-3564830541772030L))) + StringDecoder.decode(-3564856311575806L), 7));
						sb.append(padLeft(kdvhisar + StringDecoder.decode(-3564864901510398L), 3));
						sb.append(padLeft(AppUtils.formatDecimal(item.get(StringDecoder.decode(-3564873491444990L))) + StringDecoder.decode(-3564899261248766L), 7));
						sb.append(StringDecoder.decode(-3564907851183358L));
					}
				} else if (!Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3564916441117950L))) {
					// Unpriced rows use a name column of amountWidth + 14, which is 16 at width
					// 32, followed by an 8-wide amount and a 9-wide unit.
					sb.append(StringDecoder.decode(-3565315873076478L));
					sb.append(padRightWith(AppUtils.truncateValue(item.get(StringDecoder.decode(-3565333052945662L)), amountWidth + 14), ' ', amountWidth + 14));
					sb.append(padLeft(AppUtils.formatDecimal(item.get(StringDecoder.decode(-3565354527782142L))) + StringDecoder.decode(-3565384592553214L), 8));
					sb.append(padRightWith(AppUtils.truncateValue(item.get(StringDecoder.decode(-3565393182487806L)), 9), ' ', 9));
					sb.append(StringDecoder.decode(-3565418952291582L));
				} else {
					// Divisor: the negated value when negative, the reciprocal when positive, 1 when zero
					double fiyat = AppUtils.toDouble(item.get(StringDecoder.decode(-3564963685758206L))) < 0
							? -AppUtils.toDouble(item.get(StringDecoder.decode(-3564963685758206L)))
							: AppUtils.toDouble(item.get(StringDecoder.decode(-3564963685758206L))) != 0
							? 1 / AppUtils.toDouble(item.get(StringDecoder.decode(-3564963685758206L)))
							: 1;
					sb.append(StringDecoder.decode(-3565045290136830L));
					sb.append(padRightWith(AppUtils.truncateValue(item.get(StringDecoder.decode(-3565062470006014L)), amountWidth + 4), ' ', amountWidth + 4));
					sb.append(padLeft(AppUtils.formatDecimal(item.get(StringDecoder.decode(-3565083944842494L))) + StringDecoder.decode(-3565114009613566L), 7));
					sb.append(padRightWith(AppUtils.truncateValue(item.get(StringDecoder.decode(-3565122599548158L)), 6), ' ', 6));
					// Dividing by the divisor above gives these results for a source amount of 20:
					// a factor of -4 gives 20/4 = 5, a factor of 2 gives 20/0.5 = 40, and a factor
					// of 0 leaves 20.
					sb.append(padLeft(AppUtils.formatDecimal(AppUtils.toDouble(item.get(StringDecoder.decode(-3565148369351934L))) / fiyat) + StringDecoder.decode(-3565178434123006L), 7));
					sb.append(padRightWith(AppUtils.truncateValue(item.get(StringDecoder.decode(-3565187024057598L)), 6), ' ', 6));
					sb.append(StringDecoder.decode(-3565247153599742L));
					// The same converted amount is added to mtoplam as a float, so the total
					// printed later matches the sum of the converted row values, apart from float
					// rounding.
					bmiktar += (float) AppUtils.toDouble(item.get(StringDecoder.decode(-3565255743534334L)));
					mtoplam += (float) (AppUtils.toDouble(item.get(StringDecoder.decode(-3565285808305406L))) / fiyat);
				}
			} else {
				// In the two merged layouts, each item adds its value truncated to an int, so 2.7
				// adds 2, while bmiktar keeps the fraction.
				mtoplam += (int) AppUtils.toDouble(item.get(StringDecoder.decode(-3564005908051198L)));
				bmiktar += (float) AppUtils.toDouble(item.get(StringDecoder.decode(-3564031677854974L)));
				sb.append(StringDecoder.decode(-3564061742626046L));
				sb.append(StringDecoder.decode(-3564078922495230L));
				sb.append(AppUtils.truncate(StringDecoder.decode(-3564096102364414L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3564108987266302L))) + StringDecoder.decode(-3564126167135486L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3564143347004670L))), Parametreler.param_evrak_sutun_boyutu)); // isim
				sb.append(StringDecoder.decode(-3564164821841150L));
				sb.append(StringDecoder.decode(-3564186296677630L));
				sb.append(StringDecoder.decode(-3564194886612222L));
				// The amount is printed with three decimals and right-aligned in 7 characters.
				sb.append(padLeft(AppUtils.formatThreeDecimals(AppUtils.toDouble(item.get(StringDecoder.decode(-3564212066481406L)))), 7)); // fiyat

				// A value equal to the decoded constant, ignoring case, is shown as a decoded
				// replacement. Another value is cast to int. The result is padded to width minus
				// 33, which is -1 at width 32 and so adds nothing.
				sb.append(padRightWith(StringDecoder.decode(-3564242131252478L) + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3564250721187070L))).equalsIgnoreCase(StringDecoder.decode(-3564276490990846L))
								? StringDecoder.decode(-3564315145696510L)
								: AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3564328030598398L)))) + StringDecoder.decode(-3564353800402174L)
								+ (int) AppUtils.toDouble(item.get(StringDecoder.decode(-3564370980271358L)))
								+ StringDecoder.decode(-3564396750075134L), ' ',
						Parametreler.param_evrak_sutun_boyutu - 33));
				// WITHOUT_PRICES replaces the two 11-character columns with 22 spaces, which keeps
				// the line length the same.
				if (reportType != Constants.ReportType.WITHOUT_PRICES) {
					sb.append(padLeft(AppUtils.formatDecimal(item.get(StringDecoder.decode(-3564422519878910L))), 11));
					sb.append(padLeft(AppUtils.formatDecimal(item.get(StringDecoder.decode(-3564448289682686L))), 11));
				} else {
					sb.append(repeatChar(' ', 22));
				}
			}
			// Adds the item's amount to its key's running sum. Example: two items with key 18 and
			// amounts 1.8 and 3.6 leave 5.4 under 18.
			if (kdvhisar != 0) {
				double kdvAmount = kdvlerhavuz.containsKey(kdvhisar)
						? kdvlerhavuz.get(kdvhisar) + AppUtils.toDouble(item.get(StringDecoder.decode(-3565427542226174L)))
						: AppUtils.toDouble(item.get(StringDecoder.decode(-3565453312029950L)));
				kdvlerhavuz.put(kdvhisar, kdvAmount);
			}
			dpt += AppUtils.toDouble(item.get(StringDecoder.decode(-3565479081833726L)));
			discp += AppUtils.toDouble(item.get(StringDecoder.decode(-3565504851637502L)));

			// A subtotal block is inserted once the text's line count plus 5 equals the column
			// width, for example 27 lines at width 32, unless param_kagittipi matches the decoded
			// constant. If one item's rows jump past that count, no subtotal is printed.
			if (sb.toString().split(StringDecoder.decode(-3565539211375870L)).length + 5 == Parametreler.param_evrak_sutun_boyutu && !Parametreler.param_kagittipi.equals(StringDecoder.decode(-3565547801310462L))) {
				// The subtotal adds the key sums to dpt but does not subtract discp, unlike the
				// final total.
				double geneLtama = dpt + sumValues(kdvlerhavuz);
				sb.append(StringDecoder.decode(-3565564981179646L));
				sb.append(repeatChar('=', Parametreler.param_evrak_sutun_boyutu));
				sb.append(StringDecoder.decode(-3565599340918014L));
				sb.append(StringDecoder.decode(-3565607930852606L));
				sb.append(repeatChar(' ', amountWidth));
				sb.append(StringDecoder.decode(-3565625110721790L));
				sb.append(AppUtils.formatDecimal(dpt));
				sb.append(StringDecoder.decode(-3565698125165822L));
				sb.append(StringDecoder.decode(-3565706715100414L));
				sb.append(repeatChar(' ', amountWidth));
				// Keys are sorted ascending, so the per-key lines appear in numeric order whatever
				// order the items came in.
				List<Integer> skeys = new ArrayList<Integer>(kdvlerhavuz.keySet());
				Collections.sort(skeys);

				for (Integer kdvsayisi : skeys) {
					// The label plus key is padded to 12 characters, so all sums start in the same
					// column.
					sb.append(padRightWith(StringDecoder.decode(-3565723894969598L) + kdvsayisi, ' ', 12) + StringDecoder.decode(-3565753959740670L));
					sb.append(AppUtils.formatDecimal(kdvlerhavuz.get(kdvsayisi)));
					sb.append(StringDecoder.decode(-3565775434577150L));
					sb.append(StringDecoder.decode(-3565784024511742L));
					sb.append(repeatChar(' ', amountWidth));
				}

				sb.append(StringDecoder.decode(-3565801204380926L));
				sb.append(AppUtils.formatDecimal(geneLtama));
				sb.append(StringDecoder.decode(-3565874218824958L));
			}
		}
		// The final total is dpt plus all key sums minus discp. Example: 100 + 18 - 5 = 113.
		double geneltama = dpt + sumValues(kdvlerhavuz) - discp;
		// Totals for the two merged layouts. Under WITHOUT_PRICES only the closing spacer lines
		// are written.
		if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3565887103726846L))
				|| Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3565938643334398L))) {
			if (reportType != Constants.ReportType.WITHOUT_PRICES) {
				sb.append(StringDecoder.decode(-3565990182941950L));
				sb.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu));
				sb.append(StringDecoder.decode(-3566020247713022L));
				sb.append(StringDecoder.decode(-3566046017516798L));
				// The quantity sum is printed with three decimals, while mtoplam is truncated to
				// an int, so 7.9 prints as 7.
				sb.append(AppUtils.formatThreeDecimals(bmiktar));
				sb.append(StringDecoder.decode(-3566063197385982L));
				sb.append(StringDecoder.decode(-3566084672222462L));
				sb.append((int) mtoplam);
				sb.append(StringDecoder.decode(-3566106147058942L));
				sb.append(StringDecoder.decode(-3566136211830014L));
				sb.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu));
				sb.append(StringDecoder.decode(-3566166276601086L));
				sb.append(StringDecoder.decode(-3566192046404862L));
				sb.append(repeatChar(' ', amountWidth));
				sb.append(StringDecoder.decode(-3566209226274046L));
				sb.append(AppUtils.formatDecimal(dpt));
				sb.append(StringDecoder.decode(-3566282240718078L));
				sb.append(StringDecoder.decode(-3566290830652670L));
				sb.append(repeatChar(' ', amountWidth));
				// A discount line is written only when discp is non-zero.
				if (discp != 0) {
					sb.append(padRightWith(StringDecoder.decode(-3566308010521854L), ' ', 12) + StringDecoder.decode(-3566342370260222L));
					sb.append(AppUtils.formatDecimal(discp));
					sb.append(StringDecoder.decode(-3566363845096702L));
					sb.append(StringDecoder.decode(-3566372435031294L));
					sb.append(repeatChar(' ', amountWidth));
				}
				List<Integer> skeys = new ArrayList<>(kdvlerhavuz.keySet());
				Collections.sort(skeys);
				for (Integer kdvsayisi : skeys) {
					sb.append(padRightWith(StringDecoder.decode(-3566389614900478L) + kdvsayisi, ' ', 12) + StringDecoder.decode(-3566419679671550L));
					sb.append(AppUtils.formatDecimal(kdvlerhavuz.get(kdvsayisi)));
					sb.append(StringDecoder.decode(-3566441154508030L));
					sb.append(StringDecoder.decode(-3566449744442622L));
					sb.append(repeatChar(' ', amountWidth));
				}
				sb.append(StringDecoder.decode(-3566466924311806L));
				sb.append(AppUtils.formatDecimal(geneltama));
				sb.append(StringDecoder.decode(-3566539938755838L));
				sb.append(StringDecoder.decode(-3566548528690430L));
				sb.append(amountInWords(geneltama));
			}
			sb.append(StringDecoder.decode(-3566570003526910L));
			sb.append(StringDecoder.decode(-3566578593461502L));
			sb.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu));
			sb.append(StringDecoder.decode(-3566608658232574L));
		} else if (!Parametreler.param_irsaliye_tutar_yazdir && (!Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3566634428036350L))
				|| cnr.startsWith(StringDecoder.decode(-3566681672676606L)))) {
			// No totals are printed here. Only one layout, and only with QUANTITY_SUMMARY, gets a
			// line with the truncated mtoplam.
			if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3567111169406206L)) && reportType == Constants.ReportType.QUANTITY_SUMMARY) {
				sb.append(StringDecoder.decode(-3567158414046462L));
				sb.append((int) mtoplam);
				sb.append(StringDecoder.decode(-3567214248621310L));
			}
		} else {
			// The full totals block is reached when param_irsaliye_tutar_yazdir is set, or when
			// param_tckimlikno matches the constant checked above and cnr lacks that prefix.
			sb.append(StringDecoder.decode(-3566690262611198L));
			sb.append(repeatChar('=', Parametreler.param_evrak_sutun_boyutu));
			sb.append(StringDecoder.decode(-3566707442480382L));
			sb.append(StringDecoder.decode(-3566716032414974L));
			sb.append(repeatChar(' ', amountWidth));
			sb.append(StringDecoder.decode(-3566733212284158L));
			sb.append(AppUtils.formatDecimal(dpt));
			sb.append(StringDecoder.decode(-3566806226728190L));
			sb.append(StringDecoder.decode(-3566814816662782L));
			sb.append(repeatChar(' ', amountWidth));
			if (discp != 0) {
				sb.append(padRightWith(StringDecoder.decode(-3566831996531966L), ' ', 12) + StringDecoder.decode(-3566866356270334L));
				sb.append(AppUtils.formatDecimal(discp));
				sb.append(StringDecoder.decode(-3566887831106814L));
				sb.append(StringDecoder.decode(-3566896421041406L));
				sb.append(repeatChar(' ', amountWidth));
			}
			List<Integer> skeys = new ArrayList<Integer>(kdvlerhavuz.keySet());
			Collections.sort(skeys);
			for (Integer kdvsayisi : skeys) {
				sb.append(padRightWith(StringDecoder.decode(-3566913600910590L) + kdvsayisi, ' ', 12) + StringDecoder.decode(-3566943665681662L));
				sb.append(AppUtils.formatDecimal(kdvlerhavuz.get(kdvsayisi)));
				sb.append(StringDecoder.decode(-3566965140518142L));
				sb.append(StringDecoder.decode(-3566973730452734L));
				sb.append(repeatChar(' ', amountWidth));
			}
			sb.append(StringDecoder.decode(-3566990910321918L));
			sb.append(AppUtils.formatDecimal(geneltama));
			sb.append(StringDecoder.decode(-3567063924765950L));
			sb.append(StringDecoder.decode(-3567076809667838L));
			sb.append(amountInWords(geneltama));
			sb.append(StringDecoder.decode(-3567098284504318L));
		}
		// Number of blank lines needed to fill the last page
		int maad = sb.toString().split(StringDecoder.decode(-3567321622803710L)).length;
		// Example with param_evrak_satir_boyutu 60: 75 lines round up to 120, so maad becomes 45
		// blank lines. Lines appended after this count are not included in it.
		maad = roundUpToPageLines(maad);
		maad = maad - sb.toString().split(StringDecoder.decode(-3567321622803710L)).length;

		if (Parametreler.param_tckimlikno.equals(Parametreler.vergino_galaktos)) {
			// The session footer is appended after the line count, so it is not included in the
			// page filling.
			sb.append(StringDecoder.decode(-3567330212738302L)).append(AppSession.current.footerNote).append(StringDecoder.decode(-3567411817116926L));
		}

		// When param_kagittipi matches, a closing footer is written. Otherwise the last page is
		// filled with maad - 1 line fragments.
		if (Parametreler.param_kagittipi.equals(StringDecoder.decode(-3567420407051518L))) {
			sb.append(Parametreler.isEvrakCiktisiMode() && Parametreler.param_kagittipi.equals(StringDecoder.decode(-3567437586920702L))
					? StringDecoder.decode(-3567454766789886L) + slipInfo.get(StringDecoder.decode(-3567553551037694L)) + StringDecoder.decode(-3567600795677950L)
					: StringDecoder.decode(-3567660925220094L));
			if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3567665220187390L))
					|| Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3567716759794942L))) {
				// odn is the slipInfo amount minus the total. odewbir adds the total back, giving
				// the slipInfo amount up to rounding. Example: 500 and 113 give odn 387 and
				// odewbir 500.
				double odn = AppUtils.toDouble(slipInfo.get(StringDecoder.decode(-3567768299402494L))) - geneltama;
				double odewbir = odn + geneltama;
				if (reportType != Constants.ReportType.WITHOUT_PRICES) {
					sb.append(StringDecoder.decode(-3567798364173566L));
					sb.append(AppUtils.formatDecimal(Math.abs(odn)));
					sb.append(StringDecoder.decode(-3567884263519486L));
					// A positive odn selects the first fragment; zero or a negative odn selects
					// the second.
					sb.append(StringDecoder.decode(odn > 0 ? -3567897148421374L : -3567918623257854L));
					sb.append(StringDecoder.decode(-3567948688028926L));
					sb.append(StringDecoder.decode(-3567961572930814L));
					sb.append(StringDecoder.decode(-3567970162865406L));
					sb.append(AppUtils.formatDecimal(geneltama));
					sb.append(StringDecoder.decode(-3568051767244030L));
					sb.append(StringDecoder.decode(-3568094716916990L));
					sb.append(StringDecoder.decode(-3568103306851582L));
					sb.append(AppUtils.formatDecimal(odewbir));
					sb.append(StringDecoder.decode(-3568176321295614L));
					sb.append(StringDecoder.decode(odewbir > 0 ? -3568189206197502L : -3568210681033982L));
					sb.append(StringDecoder.decode(-3568240745805054L));
					sb.append(StringDecoder.decode(-3568330940118270L));
					sb.append(StringDecoder.decode(-3568339530052862L));
					sb.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu));
					sb.append(StringDecoder.decode(-3568369594823934L));
				}
				sb.append(StringDecoder.decode(Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3568395364627710L)) ? -3568446904235262L : -3568661652600062L));
				sb.append(StringDecoder.decode(-3568863516062974L));
				sb.append(repeatChar(' ', Parametreler.param_evrak_sutun_boyutu));
				sb.append(StringDecoder.decode(-3568893580834046L));
				sb.append(StringDecoder.decode(-3568919350637822L));
				sb.append(StringDecoder.decode(-3569095444296958L));
				sb.append(StringDecoder.decode(-3569318782596350L));
				sb.append(StringDecoder.decode(-3569331667498238L));
				sb.append(StringDecoder.decode(-3569430451746046L));
				sb.append(StringDecoder.decode(-3569529235993854L));
			} else if (!Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3569555005797630L))
					&& Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3569606545405182L))) {
				// This branch requires a case-sensitive match on one value. The nested checks then
				// choose between a quantity-summary fragment, a centered decoded line, or nothing.
				if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3570087581742334L)) && reportType == Constants.ReportType.QUANTITY_SUMMARY) {
					sb.append(StringDecoder.decode(-3570134826382590L));
				} else if (!Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3570598682850558L))
						&& !Parametreler.param_tckimlikno.equals(Parametreler.vergino_hisar)
						&& !Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3570645927490814L))
						&& !Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3570697467098366L))
						&& !Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3570749006705918L))
						&& !Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3570800546313470L))
						&& !Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3570847790953726L))) {
					sb.append(StringDecoder.decode(-3570895035593982L));
					sb.append(centerText(StringDecoder.decode(-3570916510430462L)));
					sb.append(StringDecoder.decode(-3570989524874494L));
				}
			} else {
				sb.append(StringDecoder.decode(-3569653790045438L));
				sb.append(StringDecoder.decode(-3569829883704574L));
			}
		} else {
			// f runs from 1 to maad - 1. At f equal to maad - 7, a centered line replaces the
			// blank one for most layouts and nothing is written for the excluded ones. With maad 7
			// or less that position is never reached, so only blanks are written.
			for (int f = 1; f < maad; f++) {
				if (f != maad - 7) {
					sb.append(StringDecoder.decode(-3571002409776382L));
				} else if (Parametreler.param_tckimlikno.equals(Parametreler.vergino_hisar)) {
					sb.append(StringDecoder.decode(-3571023884612862L));
					sb.append(centerText(StringDecoder.decode(-3571041064482046L)));
					sb.append(StringDecoder.decode(-3571105488991486L));
				} else if (!Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3571114078926078L))
						&& !Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3571165618533630L))
						&& !Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3571217158141182L))
						&& !Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3571268697748734L))
						&& !Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3571320237356286L))
						&& !Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3571367481996542L))) {
					sb.append(StringDecoder.decode(-3571414726636798L));
					sb.append(centerText(StringDecoder.decode(-3571431906505982L)));
					sb.append(StringDecoder.decode(-3571504920950014L));
				}
			}
		}

		// fm defaults to a decoded value. Three layouts test their own cnr prefixes, and any other
		// layout tests the last three. The first matching prefix wins, and a layout branch that
		// matches no prefix keeps the default.
		String fm = StringDecoder.decode(-3571513510884606L);
		if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-3571517805851902L))) {
			if (cnr.startsWith(StringDecoder.decode(-3571569345459454L))) {
				fm = StringDecoder.decode(-3571577935394046L);
			} else if (cnr.startsWith(StringDecoder.decode(-3571625180034302L))) {
				fm = StringDecoder.decode(-3571642359903486L);
			} else if (cnr.startsWith(StringDecoder.decode(-3571681014609150L))) {
				fm = StringDecoder.decode(-3571698194478334L);
			}
		} else if (Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3571732554216702L))) {
			if (cnr.startsWith(StringDecoder.decode(-3571784093824254L))) {
				fm = StringDecoder.decode(-3571801273693438L);
			} else if (cnr.startsWith(StringDecoder.decode(-3571848518333694L))) {
				fm = StringDecoder.decode(-3571865698202878L);
			} else if (cnr.startsWith(StringDecoder.decode(-3571904352908542L))) {
				fm = StringDecoder.decode(-3571921532777726L);
			}
		} else if (Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3571955892516094L))) {
			fm = cnr.startsWith(StringDecoder.decode(-3572003137156350L)) ? StringDecoder.decode(-3572020317025534L) : StringDecoder.decode(-3572058971731198L);
		} else if (cnr.startsWith(StringDecoder.decode(-3572093331469566L))) {
			fm = StringDecoder.decode(-3572101921404158L);
		} else if (cnr.startsWith(StringDecoder.decode(-3572149166044414L))) {
			fm = StringDecoder.decode(-3572157755979006L);
		} else if (cnr.startsWith(StringDecoder.decode(-3572196410684670L))) {
			fm = StringDecoder.decode(-3572205000619262L);
		}
		// The prefix with docTitle and fm is added only in the document mode with a matching paper
		// type. It is placed in front of the transliterated body without being transliterated
		// itself.
		sb = new StringBuilder(
				(Parametreler.isEvrakCiktisiMode() && Parametreler.param_kagittipi.equals(StringDecoder.decode(-3572239360357630L))
						? StringDecoder.decode(-3572256540226814L) + docTitle + StringDecoder.decode(-3572295194932478L) + fm + StringDecoder.decode(-3572346734540030L)
						: StringDecoder.decode(-3572359619441918L))
		).append(AppUtils.transliterateTurkish(sb.toString()));

		// Only the printing is guarded. Any exception clears the connection, is logged, and is
		// shown to the user with the activity, and it is not rethrown.
		try {
			if (Parametreler.param_evrakyazici_address.equalsIgnoreCase(StringDecoder.decode(-3572363914409214L))) {
				ReceiptPrinter3.printText(sb.toString(), activity);
			} else {
				// Connects lazily with the width in effect now, which may be the 32 set at the
				// start of this call.
				if (printerConnection == null) {
					printerConnection = new PrinterConnection(
							new BluetoothConnection(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Parametreler.param_evrakyazici_address)).connect(),
							Parametreler.param_evrak_sutun_boyutu
					);
				}
				printerConnection.printFormattedText(sb.toString());
			}
		} catch (Exception exception) {
			printerConnection = null;
			exception.printStackTrace();
			AppUtils.showErrorMessage(exception.getMessage(), activity);
		}
	}


	/**
	 * Groups rows by one field's text joined with another field formatted by formatDecimal,
	 * keeping first-seen order. The first row of a group is copied, and later rows add three float
	 * fields and one int field into that copy. Example: two rows with amounts 2 and 3 leave 5.
	 * Each summed field must parse as a float, or Float.parseFloat throws NumberFormatException.
	 */
	private static List<LinkedHashMap<String, Object>> mergeDuplicateRows(List<LinkedHashMap<String, Object>> items) {
		LinkedHashMap<String, LinkedHashMap<String, Object>> merged = new LinkedHashMap<>();

		for (LinkedHashMap<String, Object> item : items) {
			// Two rows merge only when both parts of the key produce the same text.
			String key = AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3572385389245694L))) + AppUtils.formatDecimal(item.get(StringDecoder.decode(-3572402569114878L)));

			if (merged.containsKey(key)) {
				LinkedHashMap<String, Object> existing = merged.get(key);

				if (existing != null) {
					float mtoplam = Float.parseFloat(AppUtils.toStringOrEmpty(existing.get(StringDecoder.decode(-3572428338918654L))));
					float dpt = Float.parseFloat(AppUtils.toStringOrEmpty(existing.get(StringDecoder.decode(-3572458403689726L))));
					Float.parseFloat(AppUtils.toStringOrEmpty(existing.get(StringDecoder.decode(-3572484173493502L))));
					float bmiktar = Float.parseFloat(AppUtils.toStringOrEmpty(existing.get(StringDecoder.decode(-3572509943297278L))));
					int mmiktar = (int) AppUtils.toDouble(existing.get(StringDecoder.decode(-3572535713101054L)));

					// Removing the keys and then putting them again moves them to the end of the
					// LinkedHashMap's iteration order. The sums are stored as Float and Integer
					// objects in place of the original values.
					existing.remove(StringDecoder.decode(-3572561482904830L));
					existing.remove(StringDecoder.decode(-3572591547675902L));
					existing.remove(StringDecoder.decode(-3572617317479678L));
					existing.remove(StringDecoder.decode(-3572643087283454L));

					float mtoplam2 = Float.parseFloat(AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3572668857087230L))));
					float dpt2 = Float.parseFloat(AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3572698921858302L))));
					Float.parseFloat(AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3572724691662078L))));
					float bmiktar2 = Float.parseFloat(AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3572750461465854L))));
					int mmiktar2 = (int) AppUtils.toDouble(item.get(StringDecoder.decode(-3572776231269630L)));

					existing.put(StringDecoder.decode(-3572802001073406L), mtoplam + mtoplam2);
					existing.put(StringDecoder.decode(-3572832065844478L), dpt + dpt2);
					existing.put(StringDecoder.decode(-3572857835648254L), bmiktar + bmiktar2);
					existing.put(StringDecoder.decode(-3572883605452030L), mmiktar + mmiktar2);
				}
			} else {
				// A shallow copy, so sums written later change only the merged map and never the
				// caller's row.
				merged.put(key, new LinkedHashMap<>(item));
			}
		}

		// The result list follows the LinkedHashMap order, which is the order in which each key
		// was first seen.
		List<LinkedHashMap<String, Object>> result = new ArrayList<>();
		for (Map.Entry<String, LinkedHashMap<String, Object>> entry : merged.entrySet()) {
			result.add(entry.getValue());
		}

		return result;
	}


	/**
	 * Produces up to two address rows, each cut to 60 characters for one decoded printer address
	 * and to the column width otherwise. When all address parts are empty, a single other field
	 * may be used instead. A result equal to one decoded constant is swapped for another, and any
	 * other result gets a decoded suffix.
	 */
	private static String buildAddressBlock(LinkedHashMap<String, Object> cariData) {
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.setLongSerializationPolicy(LongSerializationPolicy.STRING);
		gsonBuilder.create().toJson(cariData);
		// Three values are trimmed and joined with no separator between them to form the first
		// row.
		String addr1 = AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3572909375255806L)), StringDecoder.decode(-3572952324928766L)).trim()
				+ AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3572956619896062L)), StringDecoder.decode(-3572999569569022L)).trim()
				+ AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3573003864536318L)), StringDecoder.decode(-3573055404143870L)).trim();
		String addr2 = AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3573059699111166L)), StringDecoder.decode(-3573098353816830L)).trim();
		String addr3 = AppUtils.valueOrDefault(cariData.get(StringDecoder.decode(-3573102648784126L)), StringDecoder.decode(-3573132713555198L)).trim();

		// Row 1
		StringBuilder resultBuilder = new StringBuilder();
		resultBuilder.append(AppUtils.truncate(addr1.isEmpty() ? StringDecoder.decode(-3573137008522494L)
						: StringDecoder.decode(-3573141303489790L) + addr1 + StringDecoder.decode(-3573158483358974L),
				Parametreler.param_evrakyazici_address.equals(StringDecoder.decode(-3573167073293566L))
						? 60 : Parametreler.param_evrak_sutun_boyutu));

		// Row 2
		StringBuilder row2Builder = new StringBuilder();
		// If addr2 is empty, the row is a decoded prefix plus addr3, even when addr3 is also
		// empty. Otherwise addr2 is wrapped and followed by either addr3 with a suffix or a
		// decoded fragment.
		row2Builder.append(addr2.isEmpty() ? StringDecoder.decode(-3573188548130046L) + addr3
				: StringDecoder.decode(-3573205727999230L) + addr2 + StringDecoder.decode(-3573222907868414L)
				+ (addr3.isEmpty() ? StringDecoder.decode(-3573231497803006L) : addr3 + StringDecoder.decode(-3573235792770302L)));

		resultBuilder.append(AppUtils.truncate(row2Builder.toString(),
				Parametreler.param_evrakyazici_address.equals(StringDecoder.decode(-3573244382704894L))
						? 60 : Parametreler.param_evrak_sutun_boyutu));

		// Used only when all three address parts are empty and the other field is not blank. It
		// discards both rows built above.
		if (addr1.isEmpty() && addr2.isEmpty() && addr3.isEmpty()
				&& !AppUtils.toStringOrEmpty(cariData.get(StringDecoder.decode(-3573265857541374L))).trim().isEmpty()) {
			resultBuilder = new StringBuilder(StringDecoder.decode(-3573313102181630L))
					.append(AppUtils.truncate(AppUtils.toStringOrEmpty(cariData.get(StringDecoder.decode(-3573330282050814L))),
							Parametreler.param_evrakyazici_address.equals(StringDecoder.decode(-3573377526691070L))
									? 60 : Parametreler.param_evrak_sutun_boyutu))
					.append(StringDecoder.decode(-3573399001527550L));
		}

		String resultStr = resultBuilder.toString();

		// The comparison ignores case, and a match returns the decoded replacement without the
		// usual suffix.
		if (resultStr.equalsIgnoreCase(StringDecoder.decode(-3573407591462142L))) {
			return StringDecoder.decode(-3573424771331326L);
		}

		return resultStr + StringDecoder.decode(-3573429066298622L);
	}


	/**
	 * Surrounds text with '<' on the left and '>' on the right. Integer division drops an odd
	 * remainder: at width 32, 10 characters get 11 markers per side and 11 characters get 10. Text
	 * longer than the width gets no markers.
	 */
	private static String centerText(String text) {
		int total = Parametreler.param_evrak_sutun_boyutu;
		int sideLength = (total - text.length()) / 2;
		return repeatChar('<', sideLength) + text + repeatChar('>', sideLength);
	}


	private static String amountInWords(double value) {
		// A decoded substring is first replaced in the formatted value, and a decoded separator
		// then splits it into whole and fractional digits. If that separator is absent, indexOf
		// returns -1 and substring throws StringIndexOutOfBoundsException.
		String formatted = AppUtils.formatDecimal(value).replace(StringDecoder.decode(-3573437656233214L), StringDecoder.decode(-3573446246167806L));
		int dotIndex = formatted.indexOf(StringDecoder.decode(-3573454836102398L));
		NumberWords converter = FontLoader.instance.get().numberWords;

		int integerPart = (int) AppUtils.toDouble(formatted.substring(0, dotIndex));
		String firstPart = converter.toWords(integerPart);

		// A zero or blank result uses a decoded fallback instead of the converter's words.
		// Non-zero parts get a decoded suffix.
		if (firstPart.trim().isEmpty() || integerPart == 0) {
			firstPart = StringDecoder.decode(-3573480605906174L);
		} else {
			firstPart += StringDecoder.decode(-3573463426036990L);
		}

		int decimalPart = (int) AppUtils.toDouble(formatted.substring(dotIndex + 1));
		String secondPart = converter.toWords(decimalPart);

		if (secondPart.trim().isEmpty() || decimalPart == 0) {
			secondPart = StringDecoder.decode(-3573502080742654L);
		} else {
			secondPart += StringDecoder.decode(-3573484900873470L);
		}

		String finalText = StringDecoder.decode(-3573506375709950L) + firstPart + StringDecoder.decode(-3573540735448318L) + secondPart;
		String oldStr = StringDecoder.decode(-3573549325382910L);
		String newStr = StringDecoder.decode(-3573562210284798L);

		// After one String.replace, replaceAllOccurrences repeats until none remain, which also
		// removes matches formed by a previous replacement.
		if (finalText.contains(oldStr)) {
			finalText = replaceAllOccurrences(finalText.replace(oldStr, newStr), oldStr, newStr);
		}

		// Uppercasing, which uses the default locale, happens before transliteration, so
		// transliteration works on the uppercase text.
		return AppUtils.transliterateTurkish(finalText.toUpperCase());
	}


	private static String replaceAllOccurrences(String source, String oldStr, String newStr) {
		String result = source;
		// Loops until the text has no occurrence of oldStr.
		while (result.contains(oldStr)) {
			result = result.replace(oldStr, newStr);
		}
		return result;
	}


	private static String padRightWith(String value, char fillCharacter, int targetLength) {
		// targetLength is the total length, not a padding count. For example, AB with '0' and 5
		// gives AB000. A longer value is returned unchanged and is not cut.
		int padding = targetLength - value.length();
		return value + repeatChar(fillCharacter, padding);
	}


	private static String padLeft(String value, int totalLength) {
		// Right-aligns: 7.50 with 7 gives three spaces and then 7.50. Longer values are returned
		// as they are.
		return repeatChar(' ', totalLength - value.length()) + value;
	}

	private static String repeatChar(char ch, int times) {
		StringBuilder sb = new StringBuilder();
		// A count of zero or less runs no iterations and returns an empty string, and many callers
		// rely on this when computed widths go negative.
		for (int i = 0; i < times; i++) {
			sb.append(ch);
		}
		return sb.toString();
	}

	// Smallest whole number of pages that holds the given line count, in lines
	private static int roundUpToPageLines(int lines) {
		int multiples;
		// Example with param_evrak_satir_boyutu 60: 60 lines give 60, 61 give 120, and 0 give 60,
		// since at least one page is returned.
		for (multiples = 1; lines > Parametreler.param_evrak_satir_boyutu * multiples; ++multiples) {
		}

		return Parametreler.param_evrak_satir_boyutu * multiples;
	}
}
