// Stand-in for the purchase scheme (dyc ssc) BO SscSchemeAmountReqBO, not served by any registry.
package com.zenronix.dyc.ssc.service.scheme.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SscSchemeAmountReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Which amount to change; 1 is the ordered quantity. */
    private Integer typeAmount;

    /** Lines to change. */
    private List<SscSchemeAmountBO> orderItem;
}
