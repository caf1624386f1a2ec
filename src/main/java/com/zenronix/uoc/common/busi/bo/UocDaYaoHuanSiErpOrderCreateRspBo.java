/*
 * Holds the id returned for a created order, kept as a string.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpOrderCreateRspBo implements Serializable {
    private static final long serialVersionUID = 1719924445472518794L;

    private String id;
}
