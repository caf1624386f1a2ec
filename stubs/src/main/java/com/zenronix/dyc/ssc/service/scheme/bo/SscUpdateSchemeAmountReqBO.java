// Stand-in for the purchase scheme (dyc ssc) BO SscUpdateSchemeAmountReqBO, not served by any registry.
package com.zenronix.dyc.ssc.service.scheme.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SscUpdateSchemeAmountReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Lines to change. */
    private List<SscUpdateSchemeAmountBO> reqBOs;
}
