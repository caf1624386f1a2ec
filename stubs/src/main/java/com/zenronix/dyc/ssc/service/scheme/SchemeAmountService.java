// Stand-in for the purchase scheme (dyc ssc) service that keeps ordered quantities of scheme lines, not served by any registry.
package com.zenronix.dyc.ssc.service.scheme;

import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountReqBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscUpdateSchemeAmountReqBO;

public interface SchemeAmountService {

    /** Adds (operateType 1) or takes back (0) ordered quantities of scheme lines. */
    SscSchemeAmountRspBO updateSchemeOrderAmount(SscSchemeAmountReqBO reqBO);

    /** Adds (operateType 1) or takes back (0) ordered quantities of inquiry/award report lines. */
    SscSchemeAmountRspBO updateDdCount(SscUpdateSchemeAmountReqBO reqBO);
}
