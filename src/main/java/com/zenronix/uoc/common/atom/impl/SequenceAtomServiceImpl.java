/*
 * Hands out ids from named database sequences: the first call for a name creates an
 * OrderSequenceImpl for it on the injected Druid pool, and every later call for that name reuses
 * the same object.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.druid.pool.DruidDataSource;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.db.impl.OrderSequenceImpl;
import com.zenronix.uoc.common.atom.api.SequenceAtomService;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Gives the next value of a named database counter (SEQ_D_ORDER_PAY_CODE_SN, ...), through the
 * same database sequence the order number beans use; one sequence object is kept per name.
 */
@Service("sequenceAtomService")
public class SequenceAtomServiceImpl implements SequenceAtomService {

    /**
     * Keyed by sequence name. ConcurrentHashMap.computeIfAbsent runs the factory at most once per
     * key, so two threads asking for a new name at the same time still share one sequence object.
     */
    private final Map<String, OrderSequence> sequences = new ConcurrentHashMap<>();

    @Autowired
    private DruidDataSource dataSource;

    @Override
    public Long getSequenceId(String sequenceName) {
        // A null or blank name is refused before it can create a map entry.
        if (sequenceName == null || sequenceName.trim().isEmpty()) {
            throw new IllegalArgumentException("序列名称不能为空");
        }
        return sequences.computeIfAbsent(sequenceName, name -> new OrderSequenceImpl(name, dataSource)).nextId();
    }
}
