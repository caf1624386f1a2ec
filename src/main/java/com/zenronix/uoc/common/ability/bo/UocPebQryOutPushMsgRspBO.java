/*
 * Response listing pushed outbound messages as plain strings on top of the base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb query out push msg response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebQryOutPushMsgRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -8181986590224094879L;

    /**
     * Not initialized, so it is null until set rather than empty.
     */
    @DocField("数据列表")
    private List<String> list;
}
