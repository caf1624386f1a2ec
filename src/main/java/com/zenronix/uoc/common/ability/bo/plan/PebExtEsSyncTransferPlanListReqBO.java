/*
 * Holds one plan item record for transfer: plan number, handler, purchaser, apply and deal times,
 * status and a JSON string. Lombok @Data generates the accessors, equals, hashCode and toString,
 * and the class is serializable.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class PebExtEsSyncTransferPlanListReqBO implements Serializable {
    private static final long serialVersionUID = 3823984276649315194L;

    /**
     * 计划商品明细表
     */
    private Long planItemMiddleId;

    /**
     * 处理人ID
     */
    private String createOperId;

    /**
     * 处理人
     */
    private String planCreateOperName;

    /**
     * 计划编号
     */
    private String planNo;

    /**
     * 商品名
     */
    private List<String> skuNameList;


    /**
     * SKU ids, kept as a list like skuNameList. Nothing here ties the two lists' order or length
     * together.
     */
    private List<Long> skuIdList;

    /**
     * 认领（申请）时间
     */
    private Date applyTime;

    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 所属采购员账号
     */
    private String puchasePerson;

    /**
     * 所属采购员名称
     */
    private String puchasePersonName;

    /**
     * 状态
     */
    private Integer transferStatus;

    /**
     * 同步的json字符串
     */
    private String objJson;
}
