// Stand-in for the purchase scheme (dyc ssc) BO SscSchemeMatListCrcResultExtReqBO, not served by any registry.
package com.zenronix.dyc.ssc.service.scheme.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SscSchemeMatListCrcResultExtReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Source finding type. */
    private Integer queryType;

    /** Scheme material line ids. */
    private List<Long> itemIds;
}
