/*
 * Declares two lookups against a unified person interface: one fetches person information and one
 * fetches a person token.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebExtUnifySettlePersonQryAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifySettlePersonQryAtomRspBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifySettleTokenQryAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifySettleTokenQryAtomRspBO;

/**
 * The information and token queries share no request or response types. A caller that needs both
 * makes two calls with two different request objects.
 */
public interface PebExtUnifySettlePersonQryAtomService {
    /**
     * 调用人员统一接口：人员信息查询
     * @param pebExtUnifySettlePersonQryAtomReqBO
     * @return
     */
    PebExtUnifySettlePersonQryAtomRspBO qryUnifyPersonInfo(PebExtUnifySettlePersonQryAtomReqBO pebExtUnifySettlePersonQryAtomReqBO);
    /**
     * 调用人员统一接口：人员token查询
     * @param pebExtUnifySettleTokenQryAtomReqBO
     * @return
     */
    PebExtUnifySettleTokenQryAtomRspBO qryUnifyPersonToken(PebExtUnifySettleTokenQryAtomReqBO pebExtUnifySettleTokenQryAtomReqBO);
}
