/*
 * Writes OrdSaleCouponPO rows as a whole list in one call and reads them back using the same type
 * as criteria.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdSaleCouponPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdSaleCouponMapper {

    int insertBatch(List<OrdSaleCouponPO> ordSaleCouponPOList);

    List<OrdSaleCouponPO> getList(OrdSaleCouponPO saleCouponPO);
}
