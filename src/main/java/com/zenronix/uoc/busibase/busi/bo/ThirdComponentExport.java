/*
 * Wraps a single code string and serves as the element of QrySkuAfterSaleTypeRspBO.result.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ThirdComponentExport implements Serializable {

    private static final long serialVersionUID = 531681980207666819L;

    private String code;
}
