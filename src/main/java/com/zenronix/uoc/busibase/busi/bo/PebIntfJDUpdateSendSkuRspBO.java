/*
 * Generic response whose result list holds elements of type T, with a Boolean success flag added
 * on top of the UocProBaseRspBo fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfJDUpdateSendSkuRspBO<T> extends UocProBaseRspBo {

    private static final long serialVersionUID = 6810481893962335030L;

    private List<T> result;
    private Boolean success;
}
