/*
 * Plain data for one line of an arrival (入库) record. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString over every field, and Serializable allows instances to be
 * serialized.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/*
入库明细信息
 */
@Data
public class PebSyncHtArriveDetailAtomBO implements Serializable {
    private static final long serialVersionUID = 198978979789L;
// 入库单号
    private String  arriveNum;
// 入库单行uuid
    private String arriveLineUuid;
//订单行uuid
    private String poLineUuid;
//物料编码
    private String itemNum;
// 数量
    private String quantity;
//单位
    private String unit;
//含税价格
    private  BigDecimal price;
//物料名称
    private String itemName;
    private BigDecimal taxIncluded;
//不含税总金额
    private BigDecimal taxNotincluded;
    private String tax;
    private BigDecimal priceSell;
    /**
     * This is a Long, so only whole-number rates fit here, while quantity is kept as text.
     */
    private Long taxRate;
//是否展期
    private String isExtension;
//展期到期时间
    private String extensionTime;
//    发货单明细uuid
    private String shipLineUuid;
}
