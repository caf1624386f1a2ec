/*
 * Page response typed to inspection abnormal item records; it declares no fields beyond its
 * serialization id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;

/**
 * 验收异常明细分页响应
 */
@Data
public class UocInspectionAbnormalItemRspBO extends UocProPageRspBo<UocInspectionAbnormalItemBO> {

    private static final long serialVersionUID = -7944671348490471556L;

}
