/*
 * Offers a criteria delete, a list insert and a read by ship voucher id for
 * UocExpressDeliveryInfoPo rows. The read returns an empty list when nothing matches.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocExpressDeliveryInfoPo;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocExpressDeliveryInfoMapper {

    int deleteList(UocExpressDeliveryInfoPo infoPo);

    int insertBatch(List<UocExpressDeliveryInfoPo> posList);

    List<UocExpressDeliveryInfoPo> selectList(Long shipVoucherId);
}
