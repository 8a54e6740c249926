/*
 * Holds one of four sources of display text: a report type, a period type, a date format type or a
 * literal string. getText chooses among them by the flags each constructor sets.
 */
package unnamed;

import java.io.Serializable;

public final class PriceTag implements Serializable {
    public Constants.ReportType reportType;
    private String text;
    private boolean fromReportType=false;
    public boolean literal;
    public boolean fromSingle=false;
    public boolean fromPeriodType=false;
    public Constants.PeriodType periodType;
    public Constants.DateFormatType dateFormatType;

    public PriceTag(Constants.ReportType c) {
        text=StringTable.get(-99766891476222L);
        reportType = c;
        this.fromReportType=true;
        this.literal=false;
        this.fromSingle=false;
    }

    public PriceTag(Constants.PeriodType e) {
        text=StringTable.get(-99775481410814L);
        this.fromPeriodType=true;
        periodType =e;
    }

    public PriceTag(Constants.DateFormatType g) {
        text=StringTable.get(-99771186443518L);
        dateFormatType =g;
        this.literal=false;
        this.fromSingle=true;
    }

    public PriceTag(String s) {
        text=StringTable.get(-99779776378110L);
        this.text = s;
        this.literal=true;
    }

    /**
     * The checks run literal, then fromReportType, then fromSingle. Everything else falls through
     * to periodType, which is what the PeriodType constructor relies on, since it leaves the other
     * three flags false.
     */
    public final String getText() {
        if(literal)
            return text;

        else if(fromReportType){
            return reportType.label;
        }
        else if(fromSingle){
            return dateFormatType.text;
        }
        else{
            return periodType.text;
        }
    }


}
