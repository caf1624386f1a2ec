/*
 * Declares one push of the real contract number through the unified interface. It takes a
 * PebExtUnifyPushRealContractNoAtomReqBO and returns a PebExtUnifyPushRealContractNoAtomRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebExtUnifyPushRealContractNoAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyPushRealContractNoAtomRspBO;

public interface PebExtUnifyPushRealContractNoAtomService {
    /**
     * 推送真实合同编号
     * @param pebExtUnifyPushRealContractNoAtomReqBO
     * @return
     */
    PebExtUnifyPushRealContractNoAtomRspBO pushRealContractNo(PebExtUnifyPushRealContractNoAtomReqBO pebExtUnifyPushRealContractNoAtomReqBO);
}
