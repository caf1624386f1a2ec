// Stand-in for the purchase scheme (dyc ssc) tender report service, not served by any registry.
package com.zenronix.dyc.ssc.service.scheme;

import com.zenronix.dyc.ssc.service.scheme.bo.SchemePurchaseQuotationRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeSPurchaseQuotationReqBO;

public interface SchemeTenderReportListService {

    /** Quotations of the bidding firms for the given scheme lines. */
    SchemePurchaseQuotationRspBO getPurchaseQuotation(SscSchemeSPurchaseQuotationReqBO reqBO);
}
