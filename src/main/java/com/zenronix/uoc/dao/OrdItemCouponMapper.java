/*
 * MyBatis mapper whose only statement batch-inserts OrdItemCouponPO rows.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdItemCouponPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdItemCouponMapper {

    int insertBatch(List<OrdItemCouponPO> ordItemCouponPOList);
}
