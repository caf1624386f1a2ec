package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;

/**
 * 销售单查询原子服务
 */
public interface UocQrySaleOrderAtomService {

    /**
     * 销售单查询
     */
    OrdSaleRspBO qry(QrySaleReqBO req);
}
