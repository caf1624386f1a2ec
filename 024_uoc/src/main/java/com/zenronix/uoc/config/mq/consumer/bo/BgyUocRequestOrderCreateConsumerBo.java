package com.zenronix.uoc.config.mq.consumer.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyUocRequestOrderCreateConsumerBo implements Serializable {
    private static final long serialVersionUID = -3499498347504346546L;

    private Long requestId;
}
