/*
 * Response for one page of results. total is an Integer count, rows holds
 * PebExtUnifySettlePersonBO entries, and both are null until set.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of itself.qryUnifyPersonInfo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUnifySettlePersonQryAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 216335725143472941L;

    private Integer total;

    private List<PebExtUnifySettlePersonBO> rows;
}
