/*
 * Request data for updating an order acceptance record, keyed by id and carrying applicant,
 * business-type, provider, duration, operator and status values on top of the inherited request
 * information; it holds data only and runs no logic.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

import java.util.Date;

@Data
public class UocProOrderAcceptanceUpdateReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -7303603221699663618L;

    private Long id;

    /**
     * 	申请单位名称
     */
    private String applicationUnitName;

    /**
     * 	申请单位编号
     */
    private String applicationUnitNo;

    /**
     * 	业务类型
     */
    private Integer businessType;

    /**
     * 服务商名称
     */
    private String supNane;

    /**
     * 服务商编码
     */
    private String supNo;

    /**
     * 	验收时长
     */
    private Integer time;

    /**
     *  验收人
     */
    private String operId;

    /**
     *  验收时间
     */
    private Date operTime;

    /**
     *  是否审批自动验收
     */
    private Integer isAutoAccept;

    /**
     * 	状态
     */
    private Integer status;

    /**
     * 	来源
     */
    private Integer source;

    /**
     * 	验收人名称
     */
    private String operName;



}
