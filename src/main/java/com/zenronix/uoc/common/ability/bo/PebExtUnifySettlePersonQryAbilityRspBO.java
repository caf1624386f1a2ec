/*
 * Paged response of PebExtUnifySettlePersonBO rows that also returns a token string. Equals and
 * hashCode include both the token and the inherited page state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext unify settle person query ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUnifySettlePersonQryAbilityRspBO extends UocProPageRspBo<PebExtUnifySettlePersonBO> implements Serializable {
    private static final long serialVersionUID = -5783397863621336171L;

    @DocField("token值")
    private String token;
}
