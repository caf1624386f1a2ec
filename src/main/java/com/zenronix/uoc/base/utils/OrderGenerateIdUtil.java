/*
 * Spring bean that hands out primary keys from the Sequence singleton of the plugin database
 * library.
 */
package com.zenronix.uoc.base.utils;

import com.ohaotian.plugin.db.Sequence;
import org.springframework.stereotype.Component;

/**
 * 订单中心主键生成：全局唯一、递增的 Long 主键
 */
@Component
public class OrderGenerateIdUtil {

    /** 取下一个主键 */
    public Long nextId() {
        return Sequence.getInstance().nextId();
    }
}
