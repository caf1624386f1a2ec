/*
 * Looks up one track number row by example and inserts new ones; the lookup gives null when
 * nothing matches.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.TrackNoPO;
import org.springframework.stereotype.Repository;

@Repository
public interface TrackNoMapper {

    TrackNoPO selectOne(TrackNoPO po);

    int insert(TrackNoPO po);
}
