/*
 * Query response that adds a list of PebExtPurAccountBO entries to the inherited base result; the
 * list stays null until it is set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * 根据采购单查询农信通账号出参
 **/
@Data
public class PebExtPurAccountQryAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -2531931177047355032L;
    /**
     * 采购人账号列表
     */
    private List<PebExtPurAccountBO> purAccountList;
}
