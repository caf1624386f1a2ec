/*
 * Carries the fields for adding an order acceptance entry, covering applying unit, supplier, a
 * month-based time span, operator, auto-accept flag, status and source, on top of
 * UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

import java.util.Date;

@Data
public class UocProOrderAcceptanceAddReqBO extends UocProUmcReqInfoBo {

    /**
     * A fixed serialVersionUID keeps serialized forms compatible when fields change.
     */
    private static final long serialVersionUID = -7303603221699662145L;
    /** * ID */
    private Long id;

    /** * 申请单位名称 */
    private String applicationUnitName;

    /** * 申请单位编码 */
    private String applicationUnitNo;

    /** 系统发起单据类型 */
    private Integer businessType;
    /** * 供应商名称 */
    private String supNane;

    /** * 供应商编码 */
    private String supNo;

    /** * 时间范围 以月为单位 */
    private Integer time;

    /** * 操作人ID */
    private String operId;

    /** * 操作时间 */
    private Date operTime;

    /** * 是否自动验收 */
    private Integer isAutoAccept;

    /** 状态 */
    private Integer status;

    /** * 发起人来源系统 */
    private Integer source;

    /** * 操作类型 */
    private String operName;
}
