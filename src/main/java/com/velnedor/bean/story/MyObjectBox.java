package com.velnedor.bean.story;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * A utility to initialize an {@link BoxStoreBuilder} for ObjectBox.
 */
public class MyObjectBox {

    /**
     * Returns a builder to create a {@link BoxStore} for ObjectBox.
     */
    public static BoxStoreBuilder builder() {
        // Registers SubjectModel's entity info with the builder. It is the only entity in this
        // model.
        BoxStoreBuilder builder =  new BoxStoreBuilder(getModel());
        builder.entity(SubjectModel_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Entity id 1 and this uid must match the pair set in buildEntitySubjectModel, or the
        // model is inconsistent.
        modelBuilder.lastEntityId(1, 4675317450182974546L);
        // Zero ids here mean the model has no indexes and no relations.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntitySubjectModel(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntitySubjectModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SubjectModel");
        // lastPropertyId must name the highest property, id 6, with the same uid used for
        // emptyIndex below.
        entityBuilder.id(1, 4675317450182974546L).lastPropertyId(6, 9178440478921707885L);

        // PropertyFlags.ID makes "ld" the object id. The property named "id" is an ordinary int
        // column.
        entityBuilder.property("ld", PropertyType.Long)
                .id(1, 5919040253852483338L).flags(PropertyFlags.ID);

        entityBuilder.property("id", PropertyType.Int).id(2, 2207333154728150571L);
        entityBuilder.property("answer", PropertyType.String).id(3, 8346288848822937969L);
        entityBuilder.property("empty", PropertyType.String).id(4, 7655272907884280804L);
        entityBuilder.property("opt", PropertyType.String).id(5, 7612940903553098398L);
        entityBuilder.property("emptyIndex", PropertyType.Int).id(6, 9178440478921707885L);

        entityBuilder.entityDone();
    }
}
