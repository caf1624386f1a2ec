/*
 * Serializable holder for one request id, with accessors, equals, hashCode and toString generated
 * by Lombok.
 */
package com.zenronix.uoc.config.mq.consumer.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyUocRequestOrderCreateConsumerBo implements Serializable {
    private static final long serialVersionUID = -459058162222688536L;

    private Long requestId;
}
