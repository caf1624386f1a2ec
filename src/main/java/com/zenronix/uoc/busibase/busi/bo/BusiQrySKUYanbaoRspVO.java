/*
 * A serializable holder that ties a Long innerSkuId and a String skuId to a list of SKUYanbaoRspVO
 * entries.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BusiQrySKUYanbaoRspVO implements Serializable {

    private static final long serialVersionUID = -8901344042364658752L;

    private Long innerSkuId;
    private String skuId;
    private List<SKUYanbaoRspVO> yanBao;
}
