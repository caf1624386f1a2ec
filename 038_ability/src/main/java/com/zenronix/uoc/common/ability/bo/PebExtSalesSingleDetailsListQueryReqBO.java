/*
 * Request for a sales details list query that extends the inherited request with six optional
 * filters, including plan codes and contract and welfare flags; Lombok generates the accessors,
 * and its equals and hashCode also compare the parent's fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtSalesSingleDetailsListQueryReqBO extends UocSalesSingleDetailsListQueryReqBO {

    private static final long serialVersionUID = -8936621215918208949L;
    @DocField("所属频道")
    private String ownChannel;      // 所属频道
    @DocField("计划编号")
    private String planCode;        // 计划编号
    @DocField("计划明细编号")
    private String planItemNo;      // 计划明细编号
    @DocField("采购模式")
    private String procurementModel;
    @DocField("是否生成合同：0没有，1有")
    private Integer isContracted;   //是否生成合同：0没有，1有
    @DocField("是否是福利订单： 0 否 1 是")
    private Integer orderCategory;

}
