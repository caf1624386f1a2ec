/*
 * Response that pairs each acceptance timing end date with its framework agreement id, on top of
 * the inherited base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * 协议验收结束时间计算接口（适配采销）响应BO
 */
@Data
public class UocQryInspDateAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 100000000427744137L;
    //验收计时结束日期及管理方案框架协议id
    private List<OrdInspectionDateAndAgrIdBO> ordInspectionDateAndAgrIdBOList;
}
