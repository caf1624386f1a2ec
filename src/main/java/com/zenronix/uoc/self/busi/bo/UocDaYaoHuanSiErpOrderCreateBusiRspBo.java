/*
 * Holds a numeric sale state and a string state value alongside the inherited base response
 * fields.
 */
package com.zenronix.uoc.self.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the accessors, and equality and hash also include the superclass fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoHuanSiErpOrderCreateBusiRspBo extends UocProBaseRspBo {


    private static final long serialVersionUID = 6075720632017099828L;

    private Integer saleState;
    private String saleStateStr;

}
