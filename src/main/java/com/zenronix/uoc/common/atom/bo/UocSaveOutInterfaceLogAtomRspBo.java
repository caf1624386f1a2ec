/*
 * Adds no fields of its own, so its content comes only from the inherited base response type.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * 运营平台外部接口入参保存API功能 数据反馈实体
 */

@Data
public class UocSaveOutInterfaceLogAtomRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 2461186288381739093L;
}
