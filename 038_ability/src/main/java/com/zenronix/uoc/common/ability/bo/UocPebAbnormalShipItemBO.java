/*
 * Serializable bean for one line of an abnormal shipment: item id, SKU name and picture, prices,
 * unit, arrived and after-sale counts, two adjustment amounts and the shipment item id. Lombok
 * generates the getters, setters, equals, hashCode and toString over every field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocPebAbnormalShipItemBO implements Serializable {
    private static final long serialVersionUID = -587863724608501245L;
    @DocField("异常发货单明细ID")
    private Long abnormalShipItemId;
    @DocField("sku名称")
    private String skuName;
    @DocField("单价")
    private BigDecimal salePrice;
    /**
     * Unlike the other fields, purchasePrice has no DocField description.
     */
    private BigDecimal purchasePrice;
    @DocField("单位")
    private String unitName;
    @DocField("到货数量")
    private Long arriveCount;
    @DocField("售后数量")
    private Long returnCount;
    @DocField("调整数量")
    private BigDecimal changeCount;
    @DocField("调整数量1")
    private BigDecimal newReturnCount;
    @DocField("图片url")
    private String skuMainPicUrl;
    @DocField("发货单id")
    private Long shipItemId;
}
