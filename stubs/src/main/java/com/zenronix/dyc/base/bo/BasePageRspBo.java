// Stand-in for a base BO of the dyc platform, not served by any registry.
package com.zenronix.dyc.base.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BasePageRspBo<T> extends BaseRspBo {
    private static final long serialVersionUID = 1L;

    /** Rows of this page. */
    private List<T> rows;

    /** Page number. */
    private Integer pageNo;

    /** Number of pages. */
    private Integer total;

    /** Number of rows in all pages. */
    private Integer recordsTotal;
}
