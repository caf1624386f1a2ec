/*
 * Business-layer interface that takes a HuanSi ERP order creation request BO and returns its
 * result BO.
 */
package com.zenronix.uoc.self.busi.api;

import com.zenronix.uoc.self.busi.bo.UocDaYaoHuanSiErpOrderCreateBusiReqBo;
import com.zenronix.uoc.self.busi.bo.UocDaYaoHuanSiErpOrderCreateBusiRspBo;

public interface UocDaYaoHuanSiErpOrderCreateBusiService {

    UocDaYaoHuanSiErpOrderCreateBusiRspBo createHuanSiErpOrder(UocDaYaoHuanSiErpOrderCreateBusiReqBo reqBo);
}
