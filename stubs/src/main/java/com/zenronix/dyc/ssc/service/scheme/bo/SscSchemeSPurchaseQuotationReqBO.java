// Stand-in for the purchase scheme (dyc ssc) BO SscSchemeSPurchaseQuotationReqBO, not served by any registry.
package com.zenronix.dyc.ssc.service.scheme.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SscSchemeSPurchaseQuotationReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Scheme material line ids. */
    private List<String> goodTypeIds;

    /** Source finding type. */
    private Integer queryType;
}
