/*
 * Describes one SKU in an insurance and freight request: its external and internal ids, a
 * BigDecimal quantity, and the list of InsuranceTransYanBaoInfoBO entries attached to it.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode
public class InsuranceTransSkuInfoBO implements Serializable {

    private static final long serialVersionUID = 950925748548650966L;

    /**
     * 商品外部Id
     */
    private String extSkuId;

    /**
     * 商品内部Id
     */
    private String skuId;

    /**
     * 商品数量
     */
    private BigDecimal skuNum;

    /**
     * 绑定保险的商品信息
     */
    private List<InsuranceTransYanBaoInfoBO> insuranceTransYanBaoInfoList;

}
