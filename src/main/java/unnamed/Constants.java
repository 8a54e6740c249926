package unnamed;

import java.io.Serializable;

/**
 * The app's enums. The classes AppTypes, PrintTypes, ReportSource, ReportDefinitions, ReportEntry,
 * ReportSettings and ReportCatalog extend this class, so their nested names are these same enums.
 */
public class Constants implements Serializable {

    /** Document/report kinds. ReceiptPrinter and ReceiptFormatter switch on ordinals 2-7, 10-19, 21, 25 and 28: keep the order. */
    public enum ReportType {
        PURCHASE_REQUEST, DEPOT_ENTRY, SUPPLIER_QUOTE, CUSTOMER_QUOTE, PURCHASE_DISPATCH, SALES_DISPATCH,
        PURCHASE_INVOICE, SALES_INVOICE, TRANSFER_REQUEST, WAREHOUSE_TRANSFER, CUSTOMER_ORDER, STOCK_COUNT,
        COLLECTION, SUPPLIER_ORDER, PRODUCE_COUNT, CONSIGNMENT_COUNT, SALES_RETURN, SALES_DISPATCH_RETURN,
        PURCHASE_RETURN, PURCHASE_DISPATCH_RETURN, PAYMENT, DEPOT_EXIT, TRANSFER_RECEIPT, LABEL, RECEIPT,
        RECEIVED_ORDER, STOCK_DEFINITION, ACCOUNT_DEFINITION, MISC_SALES, LABEL_PRINT, DEPOT_CHANGE, DEPOT_RETURN,
        PRICE_CHECK, CONSUMPTION, TRANSFER, DEPOT_COUNT, DEPOT_SHIPMENT, DEPOT_WASTE, DEPOT_ORDER, DEPOT_TRANSPORT,
        GREENGROCER_SHIPMENT, CONSIGNMENT_SHIPMENT, PURCHASE_WAYBILL, SALES_WAYBILL, STORE_SALE,
        SALES_RETURN_WAYBILL, PURCHASE_RETURN_WAYBILL, STOCK_ENTRY, PAGED, SUMMARY, defaultType, TYPE_Y, TYPE_Z,
        TYPE_B, TYPE_C, TYPE_D, TYPE_A, TYPE_S, TYPE_U, TYPE_T, TYPE_V, TYPE_R, TYPE_K, TYPE_J, TYPE_W, TYPE_X,
        STOCK_EXIT, SALES_ORDER, PURCHASE_ORDER, DATED_ENTRY, RETAIL_SALE, GOODS_ACCEPTANCE, TRANSFER_ACCEPTANCE,
        CONSIGNMENT_RETURN, CONSIGNMENT_SALE, SAMPLE_ISSUE, EXCHANGE, QUOTE, PROFORMA, SALE, PAPER_STRICT_FIRST,
        PAPER_STRICT_SECOND, TAX_ID_FIRST, PAPER_STRICT_THIRD, PAPER_STRICT_FOURTH, TAX_ID_SECOND, TAX_ID_THIRD,
        TAX_ID_FOURTH, TAX_ID_FIFTH, TAX_ID_SIXTH, TAX_ID_SEVENTH, PAPER_LOOSE_FIRST, SHARED_FIRST, SHARED_SECOND,
        PAPER_LOOSE_SECOND, ALTERNATE_TAX_ID, DATED, TAX_ID_EIGHTH, TAX_ID_NINTH, CODE_FIRST, mterminv, patterns,
        profits, transports, goodspur, goodsstock, goodssale, goodsonway, inventoryslip, prereserve, invoiceslip,
        statementslip, signedcontracts, agreement, surplusinvoice, tckmuhtelif, coldchain, sparegoods, returnapp,
        returnwaiting, manavstock, emanetstock, mustfinvoice, returnwarranty, SALE_C, SALE_D, SALE_E, SALE_F, SALE_A,
        SALE_B, SALE_G, SALE_H, ORDER_A, ORDER_B, SALE_I, PAYMENT_A, PAYMENT_B, SALE_J, SALE_K, ORDER_D, ORDER_E,
        ORDER_C, VARIANT_1, VARIANT_2, VARIANT_3, VARIANT_4, VARIANT_5, VARIANT_6, VARIANT_7, VARIANT_8, VARIANT_9,
        VARIANT_10, TYPE_1, TYPE_2, TYPE_3, TYPE_4, TYPE_5, TYPE_6, TYPE_7, TYPE_8, TYPE_9, TYPE_10, TYPE_11,
        DISCOUNTED_RETURN, ORDER, ORDER_LINE, DISCOUNTED_ORDER_LINE, DISCOUNTED_ORDER, RETURN, DISCOUNTED_TRANSFER,
        COUNT, COUNT_ADJUSTMENT, ADETLI_OTO_KAPAMA, TUTARLI, ADETLI_OTO_KAPAMA_EK, TUTARLI_EK, TUTARLI_ALT,
        TUTARLI_OZEL, ADETLI, TUTARLI_DIGER, ADETLI_EK, ADETLI_OZEL, ADETLI_DIGER, WAREHOUSE_RECEIPT, SCRAP_SLIP,
        CASH_SALE, CREDIT_SALE, CREDIT_ORDER, CREDIT_INVOICE, CASH_INVOICE, REFUND, PURCHASE, WITHOUT_PRICES,
        QUANTITY_SUMMARY, BRANCHES, WAREHOUSE_ISSUE, VAN_SALE, SALES_OFFER, DOCUMENT_PREVIEW;
        public final String label = name(), code = name();
    }

    public enum DateFormatType {
        SECOND, FIRST, ACCOUNT_SALES, ACCOUNT_SALES_MOVEMENT, STOCK_BALANCE, STOCK_MOVEMENT, ACCOUNT_BALANCE,
        ACCOUNT_MOVEMENT, OKC_REPORT, DEPOT_QUANTITY, SELECTABLE_QUERY, TEXT_QUERY, SCANNED_CODE_QUERY,
        SCANNED_CODE_LIST, SCAN_LIST, DETAIL_BY_EXTRA, GROUPED_BY_EXTRA, GROUPED_LIST, PLAIN_LIST, MOVEMENTS,
        DEPOT_DAY, DEPOT_RANGE, SPECIAL_RANGE, TAX_ID, DOCUMENT_RANGE, DOCUMENT_NUMBER, ORDER_NUMBER, RECEIPT,
        RECEIPT_ALT, STOCK_STATUS, DAILY_TOTALS, ITEM_MOVEMENTS, ACCOUNT_STATEMENT, ACCOUNT_MOVEMENTS, DOCUMENT_LIST,
        ITEM_DETAIL;
        public final String text = name();
        /**
         * InfoFragment's name for the selectable report: it opens it with an empty code only for
         * vergino_sahmar and waits for its result (InfoFragment:613-621), which Activity_Rapor
         * gives back, with a search button when opened without text, only for that kind and that
         * tax number (Activity_Rapor:117-127, :166).
         */
        public static final DateFormatType STOCK = SELECTABLE_QUERY;
    }

    public enum PeriodType {
        LIST_INVOICES, LIST_WAYBILLS, LIST_DOCUMENTS, LIST_ORDERS, LIST_FINANCE, OTHER, DOCUMENT, SINGLE_DAY, RANGE,
        DOCUMENTS, LINES, ITEMS;
        public final String text = name();
    }

    public enum SearchMode {
        LOCAL, NO_SEARCH, BY_NAME, BY_CODE, ITEM, DEFAULT, FOR_REPORT, STOCK, MODE_I, PRODUCT, REMOTE;
        /**
         * The entry form's and the report dialog's names for the picker over the list they hand
         * over in searchResults (EntryFormDialog:296-299, ReportDialogFragment:181-185), as
         * SearchResultsListener does with LOCAL: one mode.
         */
        public static final SearchMode MODE_H = LOCAL, LOCAL_LIST = LOCAL;
    }

    public enum PaymentCategory {
        NONE, FIRST, SECOND, CASH, CREDIT_CARD, SINGLE, MULTIPLE;
        public final int index = ordinal();
    }

    public enum ChoiceResult {
        YES, NO, BY_UNIT;
        public final int typeCode = ordinal();
    }

    public enum ActionType {
        SECOND, FIRST, SHOW_STOCK, DELETE_ROW, APPLY_DEDUCTION, UPDATE_ROW, SHOW_MOVEMENTS, SHOW_DEPOT_STOCK;
        /** The lines page's names for the actions the document page listens for: one action each. */
        public static final ActionType DELETE_LINE = DELETE_ROW, APPLY_DISCOUNT = APPLY_DEDUCTION, EDIT_LINE = UPDATE_ROW;
    }

    /** The kind of database named by the setting veriTabani. */
    public enum DatabaseKind {
        PRIMARY, WITH_FUNCTIONS, DATA_SYNC, defaultKind;
        public final String dbName = name(), code = dbName, value = dbName;
    }
}
