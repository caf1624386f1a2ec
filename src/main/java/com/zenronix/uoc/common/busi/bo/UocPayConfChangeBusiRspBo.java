/*
 * Answers dealPayConfChange with no fields of its own. Construction presets the inherited code and
 * description.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPayConfChangeBusiService.dealPayConfChange. The service throws on every failure
 * and returns a new instance only when the change is stored, so an instance answers success.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPayConfChangeBusiRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 83076776776480965L;

    /**
     * Every new instance starts with these two values. A path that reports anything else must
     * overwrite both fields rather than rely on a blank default.
     */
    public UocPayConfChangeBusiRspBo() {
        setRespCode("0000");
        setRespDesc("成功");
    }
}
