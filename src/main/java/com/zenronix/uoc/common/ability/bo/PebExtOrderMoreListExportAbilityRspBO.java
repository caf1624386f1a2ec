/*
 * Same envelope shape as the single-list export response, with no base class. It has code and
 * message strings beside a data field that holds a PebExtOrderMoreListExportRspBo page.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext order more list export ability response BO
 */
@Data
public class PebExtOrderMoreListExportAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -3229083333579054057L;

    @DocField("编码")
    private String code;

    @DocField("组件列表：没有数据返回空")
    private PebExtOrderMoreListExportRspBo data;

    @DocField("message")
    private String message;
}
