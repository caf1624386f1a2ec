/*
 * Request object recording one business operation on an order. It carries the record type, the
 * related object, and who handled it: operator, department and unit, plus the step, result, reason
 * and description.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper set, equals and hashCode also compare fields inherited from the base request, so
 * two records matching here but differing there count as unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebBusiOperRecordReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -5714149839523178121L;
    private Integer recordType;//记录类型
    private Long orderId;//订单ID
    private Long objId;//相关ID
    private Integer objType;//相关对象类型
    private String dealOperId;//处理操作员ID
    private String dealOperName;//处理操作员名称
    private Long dealDeptId;//处理部门ID
    private String dealDeptName;//处理部门名称
    private Long dealCompId;//处理单位ID
    private String dealCompName;//处理单位名称
    private String dealTypeId;//处理细分环节
    private String dealCode;//处理结果
    private String dealReason;//处理原因
    private String dealDesc;//处理描述（详细描述）

}
