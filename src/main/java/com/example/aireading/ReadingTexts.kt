/*
 * Holds the fixed content for the reading, fill-in-the-blank, multiple-choice and speaking
 * exercises as lists that callers read by index. Each exercise set spreads one item across several
 * lists, so item i is the entry at index i in each of them, and the lists of a set must stay
 * aligned. Answer keys are letters A to D that pick from a four-element option list: fill item 0
 * has key C, which selects element 2, "Science Fiction". Everything is built once, when the object
 * is first used, and nothing here changes it afterwards.
 */
package com.example.aireading

/**
 * Fixed texts for the reading exercises: passages, questions, options and correct answers.
 */
object ReadingTexts {

    /**
     * Ten story summaries, each with its blank marked by a run of underscores. Most runs are eight
     * characters and the last two entries use six. The third entry has two runs. Any matching on
     * the blank must allow for both lengths and more than one run.
     */
    val fill_the_blanks_Summaries = listOf("In a post-apocalyptic world, a lone survivor navigates through the remnants of society," +
            " facing both physical and emotional challenges while searching for other survivors ________.",

        "A young woman discovers a hidden talent for magic and is thrust into a world of danger " +
                "and adventure as she struggles to control her powers and fulfill her destiny ________.",

        "Two childhood friends find themselves on opposite sides of a war, testing their loyalty " +
                "and forcing them to question their beliefs as they fight for what they believe________ is right ________.",

        "A group of strangers is brought together by fate and must rely on each other to survive " +
                "when they become stranded on a deserted island, facing both natural and interpersonal challenges ________.",

        "A detective with a troubled past is tasked with solving a series of gruesome murders that seem to be connected" +
                " to a dark secret from his own childhood ________.",

        "After discovering a mysterious artifact, a group of adventurers embarks on a perilous journey to unlock its secrets " +
                "and prevent it from falling into the wrong hands ________.",

        "In a world where magic is outlawed, a young mage must hide her abilities while training " +
                "to become a powerful sorcerer and overthrow the oppressive regime that seeks to destroy her kind ________.",

        "A retired spy is forced back into action when a former enemy resurfaces, " +
                "threatening to reveal classified information that could start a global conflict ________.",

        "After a devastating alien invasion, humanity struggles to rebuild civilization while facing new threats from both within and beyond Earth ______.",

        "A group of misfit teenagers with extraordinary abilities must come together to stop a supervillain from unleashing chaos upon the world ______.")


    /**
     * Parallel to fill_the_blanks_Summaries. Entry i holds the four choices for summary i, so the
     * two lists must keep the same length and order. Each inner list has exactly four entries, one
     * for each letter A to D.
     */
    val fill_in_the_blanks_Options = listOf(
        listOf(
            "Romance", "Mystery", "Science Fiction", "Biography"
        ),
        listOf(
            "Finding love", "Mastering magic", "Solving a mystery", "Achieving fame"
        ),
        listOf(
            "Friendship", "Betrayal", "Survival", "Revenge"
        ),
        listOf(
            "Urban city", "Space station", "Desert", "Deserted island"
        ),
        listOf(
            "Lawyer", "Doctor", "Detective", "Journalist"
        ),
        listOf(
            "Greed", "Fame", "Power", "Protection of the artifact"
        ),
        listOf(
            "Finding love", "Mastering magic", "Escaping capture", "Overthrowing a regime"
        ),
        listOf(
            "Scientist", "Teacher", "Spy", "Politician"
        ),
        listOf(
            "World War III", "Alien invasion", "Natural disaster", "Political uprising"
        ),
        listOf(
            "Saving the environment", "Preventing a natural disaster", "Stopping a supervillain", "Winning a sports championship"
        )
    )

    /**
     * Answer letters for the fill-in items, kept in the same order as the summaries and options
     * above. This is an Array rather than a read-only list, so any caller can reassign its
     * elements at runtime.
     */
    val fill_correctOptions = arrayOf(
        "C", "B", "A", "D", "C", "D", "D", "C", "B", "C"
    )


    /**
     * Ten book summaries. Entry i goes with entry i of multiple_choice_Question,
     * multiple_choice_Option and the correct-option lists, so all four must grow or shrink
     * together.
     */
    val multiple_choice_Summaries = listOf(
        "In \"To Kill a Mockingbird,\" Scout Finch, a young girl in a racially divided Alabama town, learns about empathy and morality through her father, Atticus Finch, who defends a black man accused of raping a white woman. The novel explores themes of prejudice, innocence, and the complexities of human nature.",
        "\"1984\" by George Orwell depicts a dystopian society ruled by a totalitarian regime led by Big Brother. The protagonist, Winston Smith, rebels against the oppressive government's control and surveillance. The novel warns about the dangers of totalitarianism, censorship, and the manipulation of truth.",
        "\"The Great Gatsby\" by F. Scott Fitzgerald, Jay Gatsby, a wealthy and enigmatic man, throws extravagant parties in pursuit of his lost love, Daisy Buchanan. The novel explores themes of the American Dream, wealth, and the emptiness of materialism.",
        "\"Pride and Prejudice\" by Jane Austen follows the lives of the Bennet sisters as they navigate societal expectations and the search for love and marriage. The novel explores themes of class, marriage, and the consequences of prejudice.",
        "\"The Catcher in the Rye\" by J.D. Salinger follows the experiences of Holden Caulfield, a disillusioned teenager who struggles with the phoniness of the adult world. Throughout the novel, Holden searches for authenticity and meaning in a society he perceives as superficial.",
        "\"The Lord of the Flies\" by William Golding tells the story of a group of boys stranded on an uninhabited island who descend into savagery and chaos. The novel explores themes of civilization versus savagery, the loss of innocence, and the inherent darkness within human nature.",
        "\"Frankenstein\" by Mary Shelley follows Victor Frankenstein, a scientist who creates a grotesque creature through an unconventional scientific experiment. The novel explores themes of ambition, responsibility, and the consequences of playing god.",
        "\"The Hunger Games\" by Suzanne Collins is set in a dystopian future where teenagers from oppressed districts are forced to participate in a televised fight to the death called the Hunger Games. The novel explores themes of survival, sacrifice, and rebellion against tyranny.",
        "\"Brave New World\" by Aldous Huxley presents a futuristic society where citizens are engineered and conditioned to maintain social stability and happiness. The novel explores themes of individuality, freedom, and the consequences of sacrificing personal autonomy for societal harmony.",
        "\"The Alchemist\" by Paulo Coelho follows Santiago, a shepherd boy, on a journey to fulfill his personal legend and discover the true meaning of life. Along the way, he learns valuable lessons about following one's dreams, listening to one's heart, and finding fulfillment in the present moment."
    )
    /**
     * One question per summary above, in the same order.
     */
    val multiple_choice_Question = listOf(
        "What is the main theme of \"To Kill a Mockingbird?\"",
        "What does \"1984\" warn against?",
        "What is Jay Gatsby's main pursuit in \"The Great Gatsby\"?",
        "What are the main themes of \"Pride and Prejudice\"?",
        "What does Holden Caulfield struggle with in \"The Catcher in the Rye\"?",
        "What does \"The Lord of the Flies\" explore?",
        "What are the main themes of \"Frankenstein\"?",
        "What are the central themes of \"The Hunger Games\"?",
        "What are the main themes of \"Brave New World\"?",
        "What lessons does Santiago learn in \"The Alchemist\"?"
    )

    /**
     * Four choices per question, lined up with the letters A to D. Changing the order inside an
     * inner list changes which letter each answer-key entry points to.
     */
    val multiple_choice_Option = listOf(
        listOf(
            "Love and betrayal", "Wealth and poverty", "Revenge and justice", "Prejudice and empathy"
        ),
        listOf(
            "Technological advancement","Totalitarianism and censorship","Anarchy and chaos","Environmental degradation"
        ),
        listOf(
            "Power and dominance", "Fame and recognition","Love and acceptance","Wealth and materialism"
        ),
        listOf(
            "Power and betrayal", "Love and forgiveness", "Class and marriage","Friendship and loyalty",
        ),
        listOf(
            "Authority and obedience","Identity and belonging", "Wealth and status", "Adventure and exploration"
        ),
        listOf(
            "Leadership and cooperation","Innocence and purity","Civilization versus savagery","Environmental conservation"
        ),
        listOf(
            "Love and sacrifice", "Ambition and responsibility","Friendship and loyalty", "Justice and redemption"
        ),
        listOf(
            "Friendship and teamwork", "Oppression and rebellion","Wealth and luxury", "Technology and innovation"
        ),
        listOf(
             "Individuality and freedomI", "Tradition and conservatism","Science and progress","War and conflict"
        ),
        listOf(
            "Materialism and greed", "Determination and perseverance","Following one's dreams and finding fulfillment","Betrayal and mistrust"
        )
    )

    /**
     * Answer key for the multiple-choice items, one letter per question and ten in all.
     */
    val multiple_choice_CorrectOption = listOf(
        "D", "B", "C", "C","B",
        "C", "B", "B", "A", "C"
    )
    /**
     * Same length and letters as multiple_choice_CorrectOption.
     */
    val multiple_choice_CorrectOption1=listOf(
        "D", "B", "C", "C","B",
        "C", "B", "B", "A", "C")
    @JvmName("multipleChoiceSummaries") fun getMultiple_choice_Summaries() = multiple_choice_Summaries
    /**
     * Renamed to avoid the same clash with the generated getter; it returns the same list object
     * as multiple_choice_Question.
     */
    @JvmName("multipleChoiceQuestion") fun getMultiple_choice_Question() = multiple_choice_Question
    /**
     * Renamed to avoid the same getter clash; each inner list it returns still holds the four
     * options in A to D order.
     */
    @JvmName("multipleChoiceOption") fun getMultiple_choice_Option() = multiple_choice_Option
    /**
     * Renamed to avoid the same clash; only the CorrectOption1 key has such a function, and its
     * letters match multiple_choice_CorrectOption entry for entry.
     */
    @JvmName("multipleChoiceCorrectOption1") fun getMultiple_choice_CorrectOption1() = multiple_choice_CorrectOption1


    /**
     * Ten titles that follow the order of the first ten readAndSpeakSummaries entries.
     * readAndSpeakSummaries holds fifteen, so indices 10 to 14 have no title here, and get() with
     * those indices throws IndexOutOfBoundsException.
     */
    val readingData = listOf(
        "Cozy Hillside",
        "Lake at Dusk",
        "Canvas Whisper",
        "Wildflower Breeze",
        "Forest Magic",
        "Bookish Charm",
        "Approaching Storm",
        "Cabled Paths",
        "Train Journey",
        "Peak Vistas"
    )


    /**
     * Fifteen reading passages. Only the first ten have titles in readingData, so code that walks
     * this list by index must not assume a title exists for every entry.
     */
    val readAndSpeakSummaries = listOf(
        "In a quiet part of town, there's a cute little house sitting among hills and wildflowers. The smell of freshly baked bread fills the air, making people passing by feel cozy and happy. The simple and peaceful scene shows a life that goes well with nature.",
        "The sun dipped below the horizon, casting a warm glow across the placid lake. As the sky painted itself in hues of orange and pink, a gentle breeze whispered through the trees, rustling their leaves. Nature seemed to pause, creating a peaceful moment that captivated anyone fortunate enough to witness it.",
        "Wandering through the art gallery, each painting told a unique story, a burst of creativity frozen in time. Colors collided on canvases, creating emotions that resonated with the observer. The hushed atmosphere invited introspection, as visitors lost themselves in the beauty and complexity of the visual narratives.",
        "A field of wildflowers, swaying in the gentle breeze, created a vibrant carpet of colors beneath the open sky. Butterflies danced from bloom to bloom, adding their delicate touch to the natural masterpiece. The sun beamed down, casting a warm glow that took up the meadow in a restful embrace.",
        "Deep in the heart of the dense forest, sunlight filtered through the thick canopy, creating a magical dance of shadows on the forest floor. The air was filled with the earthy fragrance of moss and the sweet melody of chirping birds. A small stream meandered through the greenery, inviting curious animals to quench their thirst in its crystal-clear waters.",
        "The old bookstore, with its creaky wooden floors and the faint scent of aged paper, held treasures of knowledge within its shelves. Dusty classics and modern bestsellers stood side by side, waiting to transport readers to different worlds. The soft hum of conversations and the occasional page-turning created a melody that echoed the love for literature.",
        "As the storm clouds gathered on the horizon, the wind began to howl through the valleys, carrying with it the scent of impending rain. Thunder rumbled in the distance, setting the stage for a dramatic display of nature's power. The first raindrops fell, painting the world in glistening droplets and providing a refreshing relief to the parched land.",
        "In the heart of the historic town, cobblestone streets led to charming boutiques and centuries-old architecture. The town square, adorned with a fountain and surrounded by cafes, served as a gathering place for locals and tourists alike. Each corner whispered tales of bygone eras, preserving the rich tapestry of the town's history.",
        "As the train rattled down the tracks, the landscape outside the window transformed into a blur of colors and shapes. Passengers engrossed in books or lost in thought created a quiet symphony of a shared journey. The rhythmic clatter of wheels on the tracks provided a soothing backdrop to the transient scenes unfolding outside.",
        "High in the mountains, the air was crisp and thin, carrying with it the scent of pine and the distant call of an eagle. Jagged peaks stood against the backdrop of a clear blue sky, inviting hikers to conquer their heights. The panoramic views from the summit rewarded the effort, offering a breathtaking vista of valleys and peaks below",
        "As the sun peeks over the horizon, the day begins with the familiar rituals of a morning routine. The aroma of freshly brewed coffee fills the kitchen as the day's first cup is savored. A quick scroll through news headlines and a moment of reflection set the tone for the day ahead, providing a mindful start to the morning.",
        "Within the walls of a historic art museum, masterpieces from different eras adorned the halls, each canvas telling a story of human creativity. Visitors, captivated by the brushstrokes and color palettes, embarked on a visual journey through the evolution of artistic expression. The quiet reverence within the gallery echoed the profound impact art has on shaping cultural narratives.",
        "Smart habitats, equipped with artificial intelligence and advanced sensors, redefined the concept of sustainable living. These intelligent homes adapted to residents' preferences, optimizing energy usage, and incorporating renewable technologies. The synergy between smart technology and eco-conscious design aimed to create living spaces that not only met our needs but also harmonized with the environment.",
        "Mind-controlled prosthetics, equipped with advanced brain-machine interfaces, offered a new level of independence for individuals with limb loss. By interpreting neural signals, these innovative prosthetics allowed users to perform intricate movements with a level of precision that was once thought impossible, restoring a sense of normalcy and empowerment",
        "In the bustling city, skyscrapers reached towards th-e sky like giants competing for attention. The streets below were a symphony of honking horns and hurried footsteps as people navigated their way through the urban jungle. Amid the chaos, hidden gems of quaint cafes and vibrant street art added a touch of charm to the concrete landscape"
    )

    /**
     * Ten topic titles, the same count as speakFluencyUserData, so the two can be read side by
     * side by index 0 to 9.
     */
    val speakFluencyMyData= listOf(
        "Exploring Reading Habits",
        "Travel and adventure",
        "Family Matters",
        "Culinary Adventure",
        "Weather Wonders",
        "Navigating Transportation",
        "Fitness and Wellness",
        "Communication Insights",
        "The World of Sports",
        "Party Time"
    )
    /**
     * Entry i is the phrase paired with topic i of speakFluencyMyData. The list reads the same
     * from both ends, so entry i equals entry 9 - i: index 1 and index 8 both give "How about
     * you", and a phrase alone does not tell which topic it came from.
     */
    val speakFluencyUserData = listOf(
        "I am fine","How about you","What are doing","Feeling Batter",
        "In the Office","In the Office","Feeling Batter",
        "What are doing","How about you","I am fine"
    )


}
