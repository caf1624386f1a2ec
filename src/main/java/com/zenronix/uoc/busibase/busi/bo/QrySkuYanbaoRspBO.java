/*
 * Response payload that extends the shared UocProBaseRspBo with a result message and a list of
 * item records.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper=true makes equals and hashCode also compare the fields inherited from UocProBaseRspBo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QrySkuYanbaoRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -355764913441765905L;
    /**
     * 返回信息
     */
    private String resultMessage;

    private List<BusiQrySKUYanbaoRspVO> skuYanbaos;

}
