/*
 * Carries one warning detail record back to a caller, extending UocProBaseRspBo so the base
 * response fields travel with it. Lombok @Data generates the accessors, equals, hashCode and
 * toString, so the class holds data only and needs no call order. Its fields describe the warning
 * object (id, code, name, URL), the creating organization and company, the supplier, and
 * dishonesty event details. They also hold dates for contract end, recent order, handling,
 * shipping and latest arrival.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.Date;

/**
 * @description: 告警详情查询实体
 **/
@Data
public class UocAssemblyWarningDetailsRspBO extends UocProBaseRspBo {

    /**
     * 具体告警详情信息ID
     */
    private String id;

    /**
     * 风险id
     */
    private String rzId;

    /**
     * 告警对象Id
     */
    private Long objId;

    /**
     * 告警对象编码,根据不同的告警类型存不同的值：供应商编码或者项目编码
     */
    private String objCode;

    /**
     * 告警对象名称,根据不同的告警类型存不同的值：供应商名称或者项目名称
     */
    private String objName;

    /**
     * 告警对象URL
     */
    private String objUrl;

    /**
     * 合同到期时间
     */
    private Date contractEndDate;

    /**
     * 近期订单时间
     */
    private Date orderInDate;

    /**
     * 创建组织编码
     */
    private String createOrgCode;

    /**
     * 创建组织名称
     */
    private String createOrgName;

    /**
     * 创建公司组织编码
     */
    private String createCompanyCode;

    /**
     * 创建公司组织名称
     */
    private String createCompanyName;

    /**
     * 供应商编码
     */
    private String supCode;

    /**
     * 供应商对应工作地id
     */
    private String supFzId;

    /**
     * 供应商名称
     */
    private String supName;

    /**
     * 失信事件_失信类别
     */
    private String dishonestType;

    /**
     * 失信事件_失信编号
     */
    private String dishonestNo;

    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 发货时间
     */
    private Date shipTime;

    /**
     * 最迟到货时间
     */
    private Date arriveTime;

    /**
     * Free-form string with no documented format; the class accepts any value since it does no
     * checking.
     */
    private String orderBy;


}
