// Stand-in for a base BO of the dyc platform, not served by any registry.
package com.zenronix.dyc.base.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BasePageReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Page number, from 1. */
    private Integer pageNo = 1;

    /** Rows per page. */
    private Integer pageSize = 10;
}
