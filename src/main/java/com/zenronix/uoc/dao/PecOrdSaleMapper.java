package com.zenronix.uoc.dao;

import com.zenronix.uoc.common.ability.bo.UocPebOrdSaleAboutOrdReconRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdSaleAboutOrdReconReqBO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 订单销售Dao
 *
 */
@Repository
public interface PecOrdSaleMapper {

    /**
     * 查询订单信息
     * @param param
     * @return
     */
    List<UocPebOrdSaleAboutOrdReconRspBO> getOrdSaleAboutOrdReconList(UocPebQryOrdSaleAboutOrdReconReqBO param) throws Exception;
}
