/*
 * Describes the SubjectModel entity to ObjectBox: its name, the entity id 1 used in MyObjectBox,
 * the six properties with their ids, which property is the object id, and how to get a cursor and
 * an id. SubjectModelCursor reads the property ids and the id getter from here, and MyObjectBox
 * registers __INSTANCE with the builder.
 */
package com.velnedor.bean.story;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox 其实分成了两部分，这里就是一部分了，我们的字段属性
 */
public final class SubjectModel_ implements EntityInfo<SubjectModel> {

    public static final String __DB_NAME = "SubjectModel";

    /**
     * Must equal the entity id 1 given in MyObjectBox; getEntityId returns it.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "SubjectModel";

    public static final Class<SubjectModel> __ENTITY_CLASS = SubjectModel.class;

    public static final CursorFactory<SubjectModel> __CURSOR_FACTORY = new SubjectModelCursor.Factory();

    static final SubjectModelIdGetter __ID_GETTER = new SubjectModelIdGetter();

    /**
     * __INSTANCE must be declared before the Property fields. Static fields initialise in order,
     * so placing it after them would hand each Property a null entity.
     */
    public static final SubjectModel_ __INSTANCE = new SubjectModel_();

    /**
     * The second and third arguments are the position in __ALL_PROPERTIES (0 to 5) and the
     * property id (1 to 6). The ids must match those in MyObjectBox, and true marks ld as the id
     * property.
     */
    public static final Property<SubjectModel> ld =
            new Property<>(__INSTANCE, 0, 1, long.class, "ld", true, "ld");

    public static final Property<SubjectModel> id =
            new Property<>(__INSTANCE, 1, 2, int.class, "id");

    public static final Property<SubjectModel> answer =
            new Property<>(__INSTANCE, 2, 3, String.class, "answer");
    public static final Property<SubjectModel> empty =
            new Property<>(__INSTANCE, 3, 4, String.class, "empty");
    public static final Property<SubjectModel> opt =
            new Property<>(__INSTANCE, 4, 5, String.class, "opt");
    public static final Property<SubjectModel> emptyIndex =
            new Property<>(__INSTANCE, 5, 6, int.class, "emptyIndex");

    @SuppressWarnings("unchecked")
    public static final Property<SubjectModel>[] __ALL_PROPERTIES = new Property[] {
            ld, id,
            answer,
            empty,
            opt,
            emptyIndex,
    };

    public static final Property<SubjectModel> __ID_PROPERTY = ld;


    @Override
    public Class<SubjectModel> getEntityClass() {
        return SubjectModel.class;
    }

    @Override
    public String getEntityName() {
        return "SubjectModel";
    }

    @Override
    public Property<SubjectModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SubjectModel> getIdProperty() {
        return ld;
    }

    static final class SubjectModelIdGetter implements IdGetter<SubjectModel> {
        @Override
        public long getId(SubjectModel entity) {
            // Returns ld, the field that put overwrites with the assigned id, not the int id
            // column.
            return entity.getLd();
        }
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public IdGetter<SubjectModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SubjectModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

}
