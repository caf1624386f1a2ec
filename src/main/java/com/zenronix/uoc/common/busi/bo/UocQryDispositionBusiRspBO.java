/*
 * Response bean that returns a list of disposition ids on top of the base response.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class UocQryDispositionBusiRspBO extends UocProBaseRspBo {
    private List<Long> dispositionIds;
}
